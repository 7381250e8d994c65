/*
 * Forwards to ArraysKt.asList, whose list is backed by the array, so a write to either shows in
 * both.
 */
package app.util.sequence;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's ArraysKt.asList (an array seen as a list) under the name the More screen calls. */
public class SequenceUtils {

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
