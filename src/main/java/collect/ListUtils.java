/*
 * A static wrapper over Kotlin's joinToString.
 */
package collect;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's list helpers under the names the app calls; a null argument takes Kotlin's default. */
public class ListUtils {

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // A limit of -1 means no truncation, so the "..." marker is never used; for example, [a,
        // b] with a null separator and prefix gives "a, b".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
