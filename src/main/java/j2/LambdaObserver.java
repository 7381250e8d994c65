/*
 * Subclass of i_2 that only forwards its kind and function, so its instances behave exactly like
 * i_2.
 */
package j2;

import kotlin.jvm.functions.Function1;

/** The function-backed observer j2.i_2 under the name the More screen uses. */
public class LambdaObserver extends i_2 {
    public LambdaObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
