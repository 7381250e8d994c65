/*
 * Listener that injects a Hilt activity once the activity's context becomes available.
 * onContextAvailable reads neither the context nor kind; it always calls injectActivity on the
 * stored activity. Any listener instance therefore triggers injection, so registering two for one
 * activity would inject it twice.
 */
package hooks;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.callbacks.HiltBaseActivity;

/**
 * The context-available listener a Hilt activity registers in its constructor: once the activity
 * has its context (before onCreate), it injects the activity. Kinds 1 to 6 stand for the screens
 * of HiltBaseActivity (ids 0 to 4, and the rest) and all do the same.
 */
public final class ContextAvailableHook implements OnContextAvailableListener {
    public final HiltBaseActivity activity;
    public final int kind;

    public ContextAvailableHook(HiltBaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
