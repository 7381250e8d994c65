/*
 * Iterates by index up to a size given at creation, leaving element access and removal to
 * subclasses; remove is allowed once per next call.
 */
package collection;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** androidx.collection's index-based iterator as the app names it. */
public abstract class IndexIterator<T> implements Iterator<T> {
    private int size;
    private int index;
    private boolean canRemove;

    public IndexIterator(int startingSize) {
        this.size = startingSize;
    }

    protected abstract T elementAt(int index);

    protected abstract void removeAt(int index);

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T value = elementAt(index);
        index++;
        canRemove = true;
        return value;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // Removal steps back so that the next read gets the element that shifted into the freed
        // slot. For example, after next returned index 2 (index is now 3), remove deletes at 2,
        // and the next read is the old index 3.
        index--;
        size--;
        canRemove = false;
        removeAt(index);
    }
}
