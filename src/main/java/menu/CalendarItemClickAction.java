/*
 * Carries out the lock action chosen from a calendar note's menu, as a no-argument Kotlin
 * function. argument is the NoteEntity, and fragment supplies both the LockViewModel and
 * navigation. Only one case locks in place; every other case hands the note to the lock screen,
 * whose arguments say whether to lock or unlock.
 */
package menu;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;

import app.ui.actions.NoteFilterCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.LockViewModel;

/**
 * Tap on a calendar note menu item. Kind 2 ("lock"): a note not yet locked is locked at once when
 * a password exists; otherwise (no password yet, or the note is locked and must be unlocked) the
 * lock screen opens for it, as the notes list does (args note_to_lock, is_to_lock,
 * is_options_selected).
 */
public final class CalendarItemClickAction extends Lambda implements Function0 {
    public final CalendarFragment fragment;
    public final Object argument;
    public final FragmentActivity activity;
    public final int kind;

    public CalendarItemClickAction(CalendarFragment fragment, Object argument, FragmentActivity activity, int kind) {
        super(0);
        this.fragment = fragment;
        this.argument = argument;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                NoteEntity note = (NoteEntity) argument;
                LockViewModel viewModel = fragment.getViewModel();
                // A password counts as set whenever getPassword returns non-null.
                boolean hasPassword = viewModel.getPassword() != null;
                // Unlocked with a password: locked in place, with no navigation. Unlocked without
                // a password: the lock screen opens to lock it. Locked: the lock screen opens to
                // unlock it, whether or not a password exists.
                if (!note.isLocked() && hasPassword) {
                    viewModel.lockNote(note, NoteFilterCallbacks.NO_OP);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("note_to_lock", note);
                    // is_to_lock and is_options_selected are always opposites; for example, a
                    // locked note gives false and true.
                    bundle.putBoolean("is_to_lock", !note.isLocked());
                    bundle.putBoolean("is_options_selected", note.isLocked());
                    fragment.navigateToIdWithArgs(R.id.lockFragment, bundle);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
