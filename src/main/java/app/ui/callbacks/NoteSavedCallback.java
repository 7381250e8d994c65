/*
 * A no-argument Kotlin function run after an unlock. It reads only the note's widget id and the
 * activity before asking WidgetUtilsKt.updateNoteWidget to redraw.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs after a locked note was unlocked from the locked-notes screen (kind 0): a note shown on a
 * home-screen widget gets its widget redrawn with the note's text instead of the locked face.
 */
public final class NoteSavedCallback extends Lambda implements Function0 {
    public final int kind;
    public final NoteEntity note;
    public final FragmentActivity activity;

    public NoteSavedCallback(NoteEntity note, FragmentActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.note = note;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // A widget id of -1 means the note is on no widget.
        if (note.getWidgetId() != -1L && activity != null) {
            WidgetUtilsKt.updateNoteWidget(note, activity, false);
        }
        return Unit.INSTANCE;
    }
}
