/*
 * Forwards an invoke argument to a callback according to kind. Kind 0 ignores the argument and
 * passes a fixed string, and kinds 1 and 2 pass it cast to Long or Activity. Any other kind treats
 * the callback as a function that builds a copy of a Throwable and returns that copy rather than
 * Unit. CategorySaver uses kind 0 after inserting a category.
 */
package app.notes.repo;

import kotlin.Result.Failure;
import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                this.callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                // Casting a non-Long argument throws ClassCastException; a null argument is passed
                // on as null.
                this.callback.invoke((Long) obj);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke((Activity) obj);
                return Unit.INSTANCE;
            default:
                // The copied exception is kept only if its message matches the original; a failed copy yields null.
                Throwable throwable = (Throwable) obj;
                try {
                    Throwable copy = (Throwable) this.callback.invoke(throwable);
                    // The copy is kept when either ud.c_2.n check passes: the original's message
                    // against the copy's message, or the copy's message against the original's
                    // toString.
                    if (!ud.c_2.n(throwable.getMessage(), copy.getMessage()) && !ud.c_2.n(copy.getMessage(), throwable.toString())) {
                        copy = null;
                    }
                    result = copy;
                } catch (Throwable error) {
                    // An error thrown while building or checking the copy is not rethrown; it goes
                    // through le.c_2.y instead.
                    result = le.c_2.y(error);
                }
                // Any outcome that is a kotlin Result.Failure becomes null, so callers get either
                // a Throwable or null.
                return (Throwable) (result instanceof Failure ? null : result);
        }
    }
}
