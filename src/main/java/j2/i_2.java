/*
 * LiveData observer that passes every value it receives, null included, to a one-argument function
 * and ignores the result. onChanged is final, so subclasses cannot change how values are
 * delivered.
 */
package j2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function (the wrapper the compiler makes
 * for an observe { } lambda); kind only tells the call sites apart.
 */
public class i_2 implements Observer {
    public final int kind;
    public final Function1 function;

    public i_2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
