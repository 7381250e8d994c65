/*
 * Runs when a row of a reminders popup is tapped. Every kind takes the same path: invoke clears
 * the note's reminder, then has the reminders screen's view model save the note with
 * NoteFilterCallbacks.NO_OP as the completion, because nothing is left to update by hand.
 */
package app.ui.actions;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.RemindersFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import viewmodel.LockViewModel;

/**
 * Tap on a reminders-screen popup row. Kind 3 ("Cancel Reminder"): the note's reminder is cleared
 * and the note saved; the reminders list follows the database, so the note leaves it. An alarm
 * already set for it then finds no reminder and posts nothing.
 */
public final class MenuItemBindAction extends Lambda implements Function0 {
    public final NoteEntity note;
    public final RemindersFragment fragment;
    public final FragmentActivity activity;
    public final int kind;

    public MenuItemBindAction(NoteEntity note, RemindersFragment fragment, FragmentActivity activity, int kind) {
        super(0);
        this.note = note;
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                // The note object itself is changed before the save, so any holder of the same
                // instance sees the reminder gone at once.
                note.setReminder(null);
                ((LockViewModel) fragment.viewModel.getValue()).updateNote(note, NoteFilterCallbacks.NO_OP);
                return Unit.INSTANCE;
        }
    }
}
