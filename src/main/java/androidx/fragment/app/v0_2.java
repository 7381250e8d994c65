/*
 * A back-press handler that is enabled from creation, so it takes the back press while it is
 * registered. Every kind takes the default branch.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.ui.callbacks.LocaleFragment;

/**
 * Merged back-press callback of the app (an enabled OnBackPressedCallback). Kind 3: the task
 * detail screen goes back (navigates up); leaving saves the task in its onDestroy.
 */
public final class v0_2 extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public v0_2(Object target, int kind) {
        // Passing true enables it at once, so while it is registered, system back stops reaching
        // the callbacks registered before it.
        super(true);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            default:
                ((LocaleFragment) target).popBackStack();
                return;
        }
    }
}
