/*
 * Connects IndexIterator to an ElementSet, sending reads to valueAt and removals to removeAt on
 * the same set.
 */
package collection;

/** The iterator of an ElementSet (androidx.collection.ArraySet's element iterator as the app names it). */
public final class ElementIterator<E> extends IndexIterator<E> {
    private final ElementSet<E> set;

    public ElementIterator(ElementSet<E> set) {
        // The size is taken once here, and IndexIterator adjusts it only for removals made through
        // this iterator.
        super(set.size());
        this.set = set;
    }

    @Override
    protected E elementAt(int index) {
        return set.valueAt(index);
    }

    @Override
    protected void removeAt(int index) {
        set.removeAt(index);
    }
}
