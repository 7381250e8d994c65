/*
 * Handles a click on the archived-notes screen. Mode 0 asks the user to confirm unarchiving every
 * note in a popup dialog, and any other mode navigates back. The confirm dialog reuses the
 * delete-dialog layout with unarchive text for its title, message and confirm button. Its cancel
 * button goes to a DismissDialogClickListener, and its confirm button goes to an
 * ActionClickListener built with action 3, the activity and the fragment.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;

import androidx.fragment.app.FragmentActivity;

import dialogs.DialogProvider;
import app.ui.actions.PopupDialogFragment;
import app.ui.actions2.ActionClickListener;
import ui.binding.AddSectionBinding;

public final class ArchivedNotesClickListener implements View.OnClickListener {
  public final int mode;
  public final ArchivedNotesFragment fragment;

  /**
   * The second argument is stored as the mode: only 0 opens the dialog, and every other value goes
   * back.
   */
  public ArchivedNotesClickListener(ArchivedNotesFragment fragment, int unarchiveAction) {
    mode = unarchiveAction;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    switch(mode) {
      case 0: {
        // A detached fragment has no activity, so the click then does nothing.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
          AddSectionBinding binding = AddSectionBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
          binding.titleText.setText(fragment.getString(R.string.unarchive));
          binding.messageText.setText(fragment.getString(R.string.are_you_sure_to_unarchive_all_notes));
          String confirmText = fragment.getString(R.string.unarchive);
          MaterialButton confirmButton = binding.confirmButton;
          confirmButton.setText(confirmText);
          binding.cancelButton.setOnClickListener(new DismissDialogClickListener(activity, 0));
          confirmButton.setOnClickListener(new ActionClickListener(3, activity, fragment));
          PopupDialogFragment popup = DialogProvider.getPopupDialog(activity);
          // With no popup available the dialog is built but never shown.
          if (popup != null) {
            popup.contentView = binding.root;
            popup.cancelable = true;
            popup.show();
          }
        }
        break;
      }
      default: fragment.navigateBack(); break;
    }
  }
}
