/*
 * Callers pass a lambda argument here to assert that it is null; the class cannot be instantiated.
 */
package casting;

/**
 * The cast Kotlin leaves on a lambda argument whose type is Nothing? (java.lang.Void): only null
 * passes, any value fails with ClassCastException.
 */
public final class Casts {
    private Casts() {
    }

    public static Void check(Object value) {
        return (Void) value;
    }
}
