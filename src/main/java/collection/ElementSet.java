/*
 * Keeps elements in an ArrayList in insertion order and rejects duplicates on add. Iteration and
 * index access go through that list, and removal through the iterator shifts later elements down.
 */
package collection;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;

/** A small array-backed set read by index (androidx.collection.ArraySet as the app names it). */
public final class ElementSet<E> extends AbstractSet<E> {
    private final ArrayList<E> values = new ArrayList<>();

    @Override
    public boolean add(E value) {
        // A linear search using equals; a duplicate returns false and leaves the set unchanged.
        if (values.contains(value)) {
            return false;
        }
        return values.add(value);
    }

    public E valueAt(int index) {
        return values.get(index);
    }

    public E removeAt(int index) {
        return values.remove(index);
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ElementIterator<>(this);
    }
}
