/*
 * Coroutine body that adds one NoteEntity to the database unless a note with the same id and title
 * is already there. invoke builds a copy through b, bound to the given continuation, and runs l at
 * once. l does all of its work without returning COROUTINE_SUSPENDED and ends with ye.x_2.a.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.util.Log;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

public final class InsertNoteCoroutine extends ef.h_2 implements Function2<Object, Object, Object> {
    public final DriveSyncManager repository;
    public final NoteEntity note;

    public InsertNoteCoroutine(DriveSyncManager noteRepository, NoteEntity noteEntity, Continuation continuation) {
        super(2, continuation);
        this.repository = noteRepository;
        this.note = noteEntity;
    }

    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        return new InsertNoteCoroutine(this.repository, this.note, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InsertNoteCoroutine) b((CoroutineScope) scope, (Continuation) continuation)).l(ye.x_2.a);
    }

    // Inserts the note with a fresh id only when it is not stored yet.
    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        le.c_2.g0(result);
        NoteDao noteDao = this.repository.database.noteDao();
        NoteEntity noteEntity = this.note;
        // This first checkDataAlreadyDB result only tells whether a NoteDao exists; the insert
        // decision rests on the second query below. With no NoteDao, control skips to the
        // already-present log and nothing is inserted.
        Boolean alreadyStored = noteDao != null ? Boolean.valueOf(noteDao.checkDataAlreadyDB(noteEntity.getId(), noteEntity.getTitle())) : null;
        if (alreadyStored != null) {
            NoteDao noteDao2 = this.repository.database.noteDao();
            if (noteDao2 != null && !noteDao2.checkDataAlreadyDB(noteEntity.getId(), noteEntity.getTitle())) {
                Log.e("dnjnjnj", "insertItem->" + noteEntity.getTitle());
                // The id is zeroed on the very NoteEntity passed to the constructor, so the
                // caller's object also shows id 0 after the insert.
                noteEntity.setId(0L);
                NoteDao noteDao3 = this.repository.database.noteDao();
                if (noteDao3 != null) {
                    noteDao3.addNote(noteEntity);
                }
                return ye.x_2.a;
            }
        }
        Log.e("dnjnjnj", "already present->" + noteEntity.getTitle());
        return ye.x_2.a;
    }
}
