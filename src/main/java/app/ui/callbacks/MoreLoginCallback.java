/*
 * Handles the outcome of a login attempt from MoreFragment, receiving a success flag and a
 * message. It dismisses the BottomSheetFragment that BottomSheetProvider returns for the activity
 * whether or not the login succeeded. It then refreshes the fragment's login state only on
 * success.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.MoreFragment;

import app.ui.actions.BottomSheetFragment;
import sheets.BottomSheetProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MoreLoginCallback extends Lambda implements Function2 {
    public final FragmentActivity activity;
    public final MoreFragment fragment;

    public MoreLoginCallback(FragmentActivity activity, MoreFragment fragment) {
        super(2);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Unboxing makes a null flag throw NullPointerException. The message is only checked for
        // null and is not otherwise used.
        boolean success = (Boolean) arg1;
        Intrinsics.checkNotNullParameter((String) arg2, "msg");
        BottomSheetFragment companion = BottomSheetFragment.currentInstance;
        BottomSheetFragment sheet = BottomSheetProvider.get(this.activity);
        if (sheet != null) {
            sheet.dismissSheet();
        }
        if (success) {
            MoreFragment.updateLoginState(this.fragment);
        }
        return Unit.INSTANCE;
    }
}
