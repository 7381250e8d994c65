/*
 * Forwards to Kotlin's collectionSizeOrDefault, which returns the size when items is a Collection
 * and defaultSize otherwise.
 */
package util;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the names the app calls. */
public class CollectionUtils {

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
