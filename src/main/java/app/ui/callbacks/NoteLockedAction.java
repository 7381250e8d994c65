/*
 * A no-argument Kotlin function that runs the lock flow for one note. invoke builds the answer
 * handler from the same fragment, note, activity and kind, then hands it to MultiLambda 17
 * together with the fragment and starts that with the activity.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import app.ui.MultiLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Locks a note from the notes list once a password exists: passes the premium-or-rewarded-ad gate
 * (MultiLambda 17) first; the gate's answer goes to NoteActionsHandler kind 3 or 8, which locks
 * the note on true.
 */
public final class NoteLockedAction extends Lambda implements Function0 {
    public final NotesFragment fragment;
    public final NoteEntity note;
    public final FragmentActivity activity;
    public final int kind;

    public NoteLockedAction(NotesFragment fragment, NoteEntity note, FragmentActivity activity, int kind) {
        super(0);
        this.fragment = fragment;
        this.note = note;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Built before the gate runs so the gate can call it back with its answer; nothing is
        // locked here directly.
        NoteActionsHandler onAnswer = new NoteActionsHandler(fragment, note, activity, kind);
        new MultiLambda(17, onAnswer, fragment).invoke(activity);
        return Unit.INSTANCE;
    }
}
