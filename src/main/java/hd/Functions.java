/*
 * Runs popup-menu callbacks held as plain Objects, checking the Kotlin function type before each
 * call. takesArgument sorts a callback into binder or tap handler, the call overloads run it, and
 * first resolves settings that callers may write under several alias fields.
 */
package hd;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Calls the callbacks handed to the popup-menu builders. They come as Kotlin functions or as the
 * app's own Function1 / Function0, so each call looks at which one it got.
 */
final class Functions {

    private Functions() {
    }

    /** True for a callback of one argument (a view binder or an init block); false for none. */
    static boolean takesArgument(Object f) {
        return f instanceof kotlin.jvm.functions.Function1 || f instanceof Function1;
    }

    /**
     * Runs a no-argument callback and returns its result; a callback that is not a Function0 fails
     * with ClassCastException at the cast on the last line.
     */
    static Object call(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) f).invoke();
        }
        return ((Function0) f).invoke();
    }

    static Object call(Object f, Object arg) {
        if (f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) f).invoke(arg);
        }
        return ((Function1) f).invoke(arg);
    }

    /** The first value that is set (not 0), or 0. */
    static int first(int... values) {
        // Zero means unset, so argument order is priority: first(0, 5, 7) returns 5, and a
        // negative value counts as set.
        for (int v : values) {
            if (v != 0) {
                return v;
            }
        }
        return 0;
    }
}
