/*
 * Shows one of two short messages over an activity, with the text taken from the reminders
 * fragment's strings. Index 0 gives a trash-cleared notice and any other index a canceled notice.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;

import checks.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.ToastHelper;
import kotlin.jvm.internal.Lambda;
public final class ShowMessageAction extends Lambda implements Function0 {
    /** Selects which message this instance shows. */
    public final int index;
    public final FragmentActivity activity;
    public final RemindersFragment fragment;

    public ShowMessageAction(FragmentActivity activity, RemindersFragment fragment, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    /**
     * invoke routes every index here. The fragment must be attached when this runs, because
     * Fragment.getString reads its context and throws IllegalStateException otherwise. The
     * activity is only passed to ToastHelper.showMessage.
     */
    public final void perform() {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullValue(this.activity, "$act");
                String string = this.fragment.getString(R.string.trash_cleared);
                Intrinsics.checkNotNullValue(string, "getString(...)");
                ToastHelper.showMessage(this.activity, string);
                return;
            default:
                // Any index other than 0, including negative ones, lands here.
                Intrinsics.checkNotNullValue(this.activity, "$it");
                String string2 = this.fragment.getString(R.string.canceled);
                Intrinsics.checkNotNullValue(string2, "getString(...)");
                ToastHelper.showMessage(this.activity, string2);
                return;
        }
    }
}
