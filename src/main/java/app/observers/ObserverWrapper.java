/*
 * Adds nothing: kind and function go unchanged to j2.i_2's constructor.
 */
package app.observers;

import kotlin.jvm.functions.Function1;

/** The function-backed observer j2.i_2 under the name the locked-notes list uses. */
public class ObserverWrapper extends j2.i_2 {
    public ObserverWrapper(int kind, Function1 function) {
        super(kind, function);
    }
}
