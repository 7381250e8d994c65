/*
 * Iterates a tree depth-first in pre-order, returning each element before its descendants. The
 * iterator being read sits in current, and the iterators to resume later sit in parents as a
 * stack. next descends into an element's non-empty child iterator; otherwise it climbs back
 * through parents until one still has elements.
 */
package app.window;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Iterator;

public final class FlatIterator implements Iterator, KMappedMarker {
    public final ArrayList parents = new ArrayList<>();
    public Iterator current;

    public FlatIterator(Iterator it) {
        this.current = it;
    }

    @Override
    public final boolean hasNext() {
        // Checking only current is enough, because next never leaves an exhausted current while
        // parents still holds iterators.
        return this.current.hasNext();
    }

    @Override
    public final Object next() {
        Object next = this.current.next();
        ArrayList parents = this.parents;
        Iterator children = (Iterator) androidx.activity.p0_2.d.invoke(next);
        if (children != null && children.hasNext()) {
            // Descend into the children and remember where to resume.
            parents.add(this.current);
            this.current = children;
        } else {
            // Climb back up to the nearest parent that still has elements.
            while (!this.current.hasNext() && !parents.isEmpty()) {
                this.current = (Iterator) ze.m_2.B0(parents);
                ze.k_2.q0(parents);
            }
        }
        return next;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
