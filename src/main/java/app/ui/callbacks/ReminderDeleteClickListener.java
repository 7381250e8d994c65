/*
 * Click handler for two RemindersFragment buttons, chosen by mode. Mode 0 asks for confirmation
 * before a permanent delete. It inflates the delete dialog, sets the delete-forever message, wires
 * cancel to ActivityClickListener mode 13 and delete to ActionClickListener mode 8, and shows the
 * dialog in the activity's bottom sheet. Any other mode calls the fragment's popBackStack.
 */
package app.ui.callbacks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions2.ActionClickListener;
import sheets.BottomSheetProvider;
import ui.binding.AddSectionBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ReminderDeleteClickListener implements View.OnClickListener {
    public final int mode;
    public final RemindersFragment fragment;

    public ReminderDeleteClickListener(RemindersFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int mode = this.mode;
        RemindersFragment fragment = this.fragment;
        switch(mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    AddSectionBinding binding = AddSectionBinding.bindAddSection(LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false));
                    String string = fragment.getString(R.string.are_you_sure_to_delete_trash_forever);
                    binding.tvMessage.setText(string);
                    ActivityClickListener cancelListener = new ActivityClickListener(activity, 13);
                    binding.btnCancel.setOnClickListener(cancelListener);
                    // Mode 8 receives the activity first and the fragment second, the opposite
                    // order to the mode-5 listener in FragmentActionCallback.
                    ActionClickListener deleteListener = new ActionClickListener(8, activity, fragment);
                    binding.btnDelete.setOnClickListener(deleteListener);
                    BottomSheetFragment companion = BottomSheetFragment.currentInstance;
                    // If BottomSheetProvider returns null, the confirmation never appears, so the
                    // delete cannot be confirmed.
                    BottomSheetFragment sheet = BottomSheetProvider.get(activity);
                    if (sheet != null) {
                        sheet.contentView = binding.root;
                        sheet.cancelable = true;
                        sheet.showIfNotShowing();
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.popBackStack();
                return;
            }
        }
    }
}
