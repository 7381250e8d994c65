/*
 * A static-only helper. lastIndex is size minus one, for example 4 for a five-element list, and a
 * null list throws.
 */
package listutils;

import java.util.List;

/** Collection helpers under the name CategoryItemBinder uses (Kotlin's lastIndex). */
public final class Preconditions {
    /** The index of the last element, -1 for an empty list. */
    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    private Preconditions() {
    }
}
