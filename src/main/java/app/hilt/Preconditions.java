/*
 * checkState passes its arguments straight to Hilt's checkState, which throws
 * IllegalStateException with errorMessage when expression is false.
 */
package app.hilt;

/** Hilt's Preconditions under the name some callers use. */
public class Preconditions {
    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
