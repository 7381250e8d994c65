/*
 * Runs one action on an archived note when called with no arguments: it either opens the note in
 * the editor or takes it out of the archive. The constructor used fixes which action runs. invoke
 * always delegates to perform, which switches on that choice.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.ArchivedNotesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ui.node.NodeInvalidator;
import kotlin.jvm.internal.Lambda;
import viewmodel.LockViewModel;

public final class NoteActionCallback extends Lambda implements Function0 {
    /** 0 opens the note in the editor, 1 unarchives it. */
    public final int index;
    public final NoteEntity note;
    public final ArchivedNotesFragment fragment;

    /**
     * Passing the note before the fragment selects the unarchive action. The other constructor,
     * with the fragment first, selects the editor.
     */
    public NoteActionCallback(NoteEntity noteEntity, ArchivedNotesFragment archivedNotesFragment) {
        super(0);
        this.index = 1;
        this.note = noteEntity;
        this.fragment = archivedNotesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                perform();
                return Unit.INSTANCE;
            default:
                perform();
                return Unit.INSTANCE;
        }
    }

    public NoteActionCallback(ArchivedNotesFragment archivedNotesFragment, NoteEntity noteEntity) {
        super(0);
        this.index = 0;
        this.fragment = archivedNotesFragment;
        this.note = noteEntity;
    }

    public final void perform() {
        switch (this.index) {
            case 0:
                Intent intent = new Intent(this.fragment.getActivity(), (Class<?>) EditorActivity.class);
                intent.putExtra("note", this.note);
                this.fragment.startActivity(intent);
                return;
            default:
                // The flag is cleared on the held note object before the update call, so
                // updateNote receives the note already unarchived, together with a NodeInvalidator
                // bound to the fragment.
                this.note.setArchived(false);
                ((LockViewModel) this.fragment.viewModel.getValue()).updateNote(this.note, new NodeInvalidator(this.fragment, 14));
                return;
        }
    }
}
