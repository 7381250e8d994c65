/*
 * A Kotlin no-argument callback for the deleted-notes screen that toasts the outcome of a trash
 * action and returns Unit. Mode 0 reports a deletion and dismisses the current bottom sheet; any
 * other mode reports that the trash was cleared.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;

import dialogs.DialogProvider;
import app.ui.actions.BottomSheetFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import helpers.ToastHelper;
import kotlin.jvm.internal.Lambda;
public final class TrashActionFunction extends Lambda implements Function0 {
  public final int mode;
  public final FragmentActivity activity;

  public final DeletedNotesFragment fragment;

  public TrashActionFunction(FragmentActivity activity, DeletedNotesFragment fragment, int mode) {
    // Arity 0 matches Function0, the no-argument function type.
    super(0);
    this.mode = mode;
    this.activity = activity;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Both branches call runAction, which itself switches on the mode.
    switch(mode) {
      case 0: runAction(); break;
      default: runAction(); break;
    }
    return Unit.INSTANCE;
  }

  public final void runAction() {
    switch(mode) {
      case 0: {
        String string = fragment.getString(R.string.deleted);
        ToastHelper.showToast(activity, string);
        // Dismissal comes after the toast; with no sheet shown, only the toast appears.
        BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
        if (sheet != null) {
          sheet.dismiss();
        }
        break;
      }
      default: {
        String string = fragment.getString(R.string.trash_cleared);
        ToastHelper.showToast(activity, string);
        break;
      }
    }
  }
}
