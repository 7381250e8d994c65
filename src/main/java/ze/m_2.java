/*
 * B0 returns the list's final element and leaves the list unchanged; on an empty list Kotlin's
 * last throws NoSuchElementException.
 */
package ze;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the copied name: B0 is last. */
public final class m_2 {
    private m_2() {
    }

    public static Object B0(List list) {
        return CollectionsKt.last(list);
    }
}
