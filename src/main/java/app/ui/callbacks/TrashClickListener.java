/*
 * Handles a click on the deleted-notes screen. Mode 0 asks for confirmation before emptying the
 * trash forever, and any other mode navigates back. The confirm dialog uses the delete-dialog
 * layout shown in a bottom sheet. Its cancel button goes to a DismissDialogClickListener and its
 * confirm button to an ActionClickListener built with action 4.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.DeletedNotesFragment;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogProvider;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions2.ActionClickListener;
import ui.binding.AddSectionBinding;

public final class TrashClickListener implements View.OnClickListener {
  public final int mode;
  public final DeletedNotesFragment fragment;

  public TrashClickListener(DeletedNotesFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch(mode) {
      case 0: {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          AddSectionBinding binding = AddSectionBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
          // Only the message is set here, so the title and button labels keep whatever text the
          // layout gives them.
          String message = fragment.getString(R.string.are_you_sure_to_delete_trash_forever);
          binding.messageText.setText(message);
          binding.cancelButton.setOnClickListener(new DismissDialogClickListener(activity, 2));
          binding.confirmButton.setOnClickListener(new ActionClickListener(4, activity, fragment));
          // Nothing is shown if no bottom sheet is available, and nothing at all happens if the
          // fragment has no activity.
          BottomSheetFragment sheet = DialogProvider.getBottomSheet(activity);
          if (sheet != null) {
            sheet.contentView = binding.root;
            sheet.cancelable = true;
            sheet.show();
          }
        }
        break;
      }
      default: fragment.navigateBack(); break;
    }
  }
}
