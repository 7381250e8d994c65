/*
 * Wraps a boolean callback as a one-argument function tied to an activity. The object form unboxes
 * its argument and calls the boolean form. The boolean form runs DialogProvider.init for the
 * activity and then AppEvents.notifyAction before it passes the value on, so the callback always
 * runs after those two calls.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function1;
import android.app.Activity;

/**
 * Both kinds do the same steps: close the shared dialog held for the activity, then forward the
 * boolean.
 */
public final class ActivityBooleanAction extends lf.h_2 implements Function1 {
    public final int kind;
    public final Activity activity;
    public final Function1 callback;

    public ActivityBooleanAction(Activity activity, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invokeVal) {
        kotlin.Unit unit = ye.x_2.a;
        switch (kind) {
            case 0:
                // The argument must be a non-null Boolean: any other type throws
                // ClassCastException, and null throws NullPointerException while unboxing.
                invoke(((Boolean) invokeVal).booleanValue());
                return unit;
            default:
                invoke(((Boolean) invokeVal).booleanValue());
                return unit;
        }
    }

    public final void invoke(boolean value) {
        switch (kind) {
            case 0:
                dialogs.DialogProvider.init(activity);
                events.AppEvents.notifyAction();
                callback.invoke(value);
                return;
            default:
                dialogs.DialogProvider.init(activity);
                events.AppEvents.notifyAction();
                callback.invoke(value);
                return;
        }
    }
}
