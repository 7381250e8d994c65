/*
 * Action for a locked note, chosen at construction. Kind 0 opens the note in CheckListActivity or
 * EditorActivity, depending on whether it is a checklist. Kind 1 shows a bottom-sheet confirmation
 * before deletion. The two constructors take the same arguments in a different order, and that
 * order alone sets kind. invoke always delegates to runAction.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.MultiActionClickListener;
import kotlin.Unit;
import dialogs.DialogProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.binding.AddSectionBinding;

public final class NoteOptionAction extends Lambda implements Function0 {
    public final int kind;
    public final NoteEntity note;
    public final LockedNotesFragment fragment;

    /**
     * Note first, then fragment, gives kind 0, which opens the note.
     */
    public NoteOptionAction(NoteEntity noteEntity, LockedNotesFragment fragment) {
        super(0);
        this.kind = 0;
        this.note = noteEntity;
        this.fragment = fragment;
    }

    /**
     * Fragment first, then note, gives kind 1, which shows the delete confirmation. Swapping the
     * arguments at a call site changes the action with no error.
     */
    public NoteOptionAction(LockedNotesFragment fragment, NoteEntity note) {
        super(0);
        this.kind = 1;
        this.fragment = fragment;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    // Kind 0 opens the note, the other kind asks before deleting it
    public final void runAction() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        NoteEntity note = this.note;
        switch (kind) {
            case 0:
                // Checklist notes go to CheckListActivity and every other note to EditorActivity.
                // Both receive the note under the extra key note.
                if (note.isCheckList()) {
                    Intent intent2 = new Intent(fragment.getActivity(), CheckListActivity.class);
                    intent2.putExtra("note", note);
                    fragment.startActivity(intent2);
                    return;
                }
                Intent intent = new Intent(fragment.getActivity(), EditorActivity.class);
                intent.putExtra("note", note);
                fragment.startActivity(intent);
                return;
            default:
                FragmentActivity activity = fragment.getActivity();
                // Without an activity there is nothing to inflate against, so the call returns
                // with no dialog.
                if (activity != null) {
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null, false);
                    AddSectionBinding binding = AddSectionBinding.bindAddSection(inflate);
                    String string = fragment.getString(R.string.are_you_sure_to_delete_this_note);
                    binding.title.setText(string);
                    binding.cancelButton.setOnClickListener(new DialogButtonListener(activity, 6));
                    // Confirm gets the fragment, the note and the activity through
                    // MultiActionClickListener kind 3. Cancel uses DialogButtonListener kind 6.
                    binding.confirmButton.setOnClickListener(new MultiActionClickListener(fragment, note, activity, 3));
                    BottomSheetFragment instance = BottomSheetFragment.instance;
                    BottomSheetFragment bottomSheet = DialogProvider.createBottomSheet(activity);
                    // A null bottom sheet from DialogProvider means no confirmation is shown.
                    if (bottomSheet != null) {
                        bottomSheet.contentView = binding.root;
                        bottomSheet.cancelable = true;
                        bottomSheet.showIfNotShowing();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
