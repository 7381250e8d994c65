/*
 * Inherits roomhelper.QueryHelper's query helpers and adds a static checkState. checkState
 * delegates to Hilt's, which throws IllegalStateException when the expression is false.
 */
package le;

/** The same Room query helpers as roomhelper.QueryHelper, and Hilt's checkState, under the name some callers use. */
public class Preconditions extends roomhelper.QueryHelper {

    public static void checkState(boolean expression, String errorMessage) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessage);
    }
}
