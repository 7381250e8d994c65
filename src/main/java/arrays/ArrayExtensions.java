/*
 * Forwards to ArraysKt.toList, which copies the elements, so later writes to the array don't reach
 * the list.
 */
package arrays;

import java.util.List;

/** Kotlin's ArraysKt.toList under the name SecurityQuestionsFragment calls it by. */
public class ArrayExtensions {
    public static <T> List<T> toList(T[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
