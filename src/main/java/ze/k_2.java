/*
 * q0 removes and returns the list's final element through Kotlin's removeLast, which throws
 * NoSuchElementException on an empty list.
 */
package ze;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the copied name: q0 is removeLast. */
public final class k_2 {
    private k_2() {
    }

    public static Object q0(List list) {
        return CollectionsKt.removeLast(list);
    }
}
