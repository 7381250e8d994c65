/*
 * Handles clicks on notes in LockedNotesFragment, with the variant choosing the action. Variant 0
 * flips the note's favorite flag through the view model's repository. Any other variant opens the
 * note in the checklist or text editor activity. In both cases the position argument is unboxed
 * and otherwise unused.
 */
package app.ui.callbacks;

import android.content.Intent;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockedNotesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.FavoriteNoteTask;
import viewmodel.LockViewModel;

public final class LockedNoteClickHandler extends Lambda implements Function2 {
    // 0 toggles the favorite flag, any other value opens the note.
    public final int variant;
    public final LockedNotesFragment fragment;

    public LockedNoteClickHandler(LockedNotesFragment lockedNotesFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = lockedNotesFragment;
    }

    public final void handleClick(NoteEntity noteEntity) {
        LockedNotesFragment fragment = this.fragment;
        switch (this.variant) {
            case 0:
                ud.c_2.D(noteEntity, "noteEntity");
                // The flipped value is computed here and sent in a FavoriteNoteTask together with
                // the note id; the entity object itself is not changed, so a note that is a
                // favorite (true) yields a task carrying false.
                boolean favorite = !noteEntity.isFavorite();
                LockViewModel viewModel = fragment.getViewModel();
                long id = noteEntity.getId();
                DriveSyncManager syncManager = viewModel.repository;
                ud.c_2.T(syncManager, new FavoriteNoteTask(syncManager, id, favorite));
                return;
            default:
                ud.c_2.D(noteEntity, "noteEntity");
                // Checklists open in CheckListActivity and all other notes in EditorActivity, both
                // receiving the entity under the "note" extra.
                if (noteEntity.isCheckList()) {
                    Intent intent = new Intent(fragment.getActivity(), (Class<?>) CheckListActivity.class);
                    intent.putExtra("note", noteEntity);
                    fragment.startActivity(intent);
                } else {
                    Intent intent2 = new Intent(fragment.getActivity(), (Class<?>) EditorActivity.class);
                    intent2.putExtra("note", noteEntity);
                    fragment.startActivity(intent2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object note, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Both arguments are cast, so a note that is not a NoteEntity or a position that
                // is not a Number throws ClassCastException.
                NoteEntity noteEntity = (NoteEntity) note;
                ((Number) position).intValue();
                handleClick(noteEntity);
                return unit;
            default:
                NoteEntity noteEntity2 = (NoteEntity) note;
                ((Number) position).intValue();
                handleClick(noteEntity2);
                return unit;
        }
    }
}
