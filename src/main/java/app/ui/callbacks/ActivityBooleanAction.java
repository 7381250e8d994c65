package app.ui.callbacks;

import android.app.Activity;

/**
 * Both kinds do the same steps: run the two helpers with the activity, then forward the boolean.
 */
public final class ActivityBooleanAction extends lf.h_2 implements kf.c_2 {
    public final int kind;
    public final Activity activity;
    public final kf.c_2 callback;

    public ActivityBooleanAction(Activity activity, kf.c_2 callback, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object invokeVal) {
        ye.x_2 unit = ye.x_2.a;
        switch (kind) {
            case 0:
                // Unboxes the argument; a null Boolean throws NullPointerException.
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
                bb.k_2.e(activity);
                q8.e_2.y();
                callback.invoke(value);
                return;
            default:
                bb.k_2.e(activity);
                q8.e_2.y();
                callback.invoke(value);
                return;
        }
    }
}
