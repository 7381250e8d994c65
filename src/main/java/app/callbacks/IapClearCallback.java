/*
 * Zero-argument callback for the purchase screen whose invoke always delegates to clearPending and
 * returns Unit, so callers treating it as a Kotlin function get the usual empty result.
 */
package app.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
/**
 * Function0 that clears the view model's pending callback; indexes 0 and 1 also leave the screen.
 */
public final class IapClearCallback extends Lambda implements Function0 {
    public final int index;
    public final IapActivity activity;

    @Override
    public final Object invoke() {
        final int index = this.index;
        final Object value = Unit.INSTANCE;
        switch (index) {
            default: {
                this.clearPending();
                return value;
            }
            case 1: {
                this.clearPending();
                return value;
            }
            case 0: {
                this.clearPending();
                return value;
            }
        }
    }

    public final void clearPending() {
        switch (this.index) {
            default: {
                // Any index other than 0 or 1 only resets the pending callback and keeps the
                // screen open.
                this.activity.getViewModel().state.pendingCallback = null;
                return;
            }
            case 1: {
                // The pending callback is cleared before onBackPressed, so it is already null by
                // the time the screen starts closing.
                this.activity.getViewModel().state.pendingCallback = null;
                this.activity.onBackPressed();
                return;
            }
            case 0: {
                this.activity.getViewModel().state.pendingCallback = null;
                this.activity.onBackPressed();
                return;
            }
        }
    }

    public IapClearCallback(final IapActivity activity, final int index) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.index = index;
        this.activity = activity;
    }
}
