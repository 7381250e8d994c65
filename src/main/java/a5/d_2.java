/*
 * A static helper with no state; the private constructor means it is never instantiated.
 */
package a5;

/**
 * The cast R8 left on a value whose static type has no instances (Kotlin's Nothing?, here
 * java.lang.Void): only null passes, any value fails with ClassCastException.
 */
public final class d_2 {
    private d_2() {
    }

    public static Void w(Object value) {
        return (Void) value;
    }
}
