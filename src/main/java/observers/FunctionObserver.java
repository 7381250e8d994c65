/*
 * Passes kind and function unchanged to its superclass constructor and adds no behaviour of its
 * own.
 */
package observers;

import kotlin.jvm.functions.Function1;

/** The function-backed observer j2.i_2 under the name the category selection uses. */
public class FunctionObserver extends j2.i_2 {
    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
