/*
 * Static pass-throughs to Kotlin's contains and last, with no behaviour added.
 */
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers (kotlin.collections.CollectionsKt) under the name SwitchLambda calls. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static Object last(List list) {
        // An empty list throws NoSuchElementException.
        return CollectionsKt.last(list);
    }
}
