/*
 * Zero-argument action on a locked note in the locked notes fragment. Two constructors differ only
 * in the order of note and activity: the first sets kind 0 and the second kind 1. runAction does
 * the work for both kinds. Kind 0 refreshes the note's widget and dismisses the current bottom
 * sheet. Kind 1 asks the view model to check the note's lock, passing a NoteSavedCallback built
 * from the note and the stored activity.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import app.dialogs.DialogProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.WidgetUtilsKt;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

public final class LockedNoteUnlockAction extends Lambda implements Function0 {
    public final int kind;
    public final LockedNotesFragment fragment;
    public final FragmentActivity activity;
    public final NoteEntity note;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches call runAction, which switches on kind itself.
        switch (this.kind) {
            case 0:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    public LockedNoteUnlockAction(LockedNotesFragment lockedNotesFragment, FragmentActivity fragmentActivity, NoteEntity noteEntity) {
        super(0);
        this.kind = 0;
        this.fragment = lockedNotesFragment;
        this.activity = fragmentActivity;
        this.note = noteEntity;
    }

    public LockedNoteUnlockAction(LockedNotesFragment lockedNotesFragment, NoteEntity noteEntity, FragmentActivity fragmentActivity) {
        super(0);
        this.kind = 1;
        this.fragment = lockedNotesFragment;
        this.note = noteEntity;
        this.activity = fragmentActivity;
    }

    public final void runAction() {
        int i = this.kind;
        NoteEntity noteEntity = this.note;
        FragmentActivity fragmentActivity = this.activity;
        LockedNotesFragment lockedNotesFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentActivity activity = lockedNotesFragment.getActivity();
                // Skips the widget refresh when the fragment is detached or the note's widget id
                // is -1; it uses the fragment's current activity, while the sheet lookup below
                // uses the activity stored at construction.
                if (activity != null && noteEntity.getWidgetId() != -1L) {
                    WidgetUtilsKt.updateNoteWidget(noteEntity, activity, true);
                }
                BottomSheetFragment bottomSheetFragment = BottomSheetFragment.currentInstance;
                BottomSheetFragment sheet = DialogProvider.getSheet(fragmentActivity);
                // With no sheet found for the stored activity, nothing is dismissed.
                if (sheet != null) {
                    sheet.dismissSheet();
                    return;
                }
                return;
            default:
                lockedNotesFragment.getViewModel().checkLock(noteEntity, new NoteSavedCallback(noteEntity, fragmentActivity, 0));
                return;
        }
    }
}
