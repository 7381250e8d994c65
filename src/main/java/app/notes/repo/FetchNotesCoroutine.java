package app.notes.repo;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

/**
 * The coroutine body returns the notes straight from the DAO, or null when no DAO is available.
 */
public final class FetchNotesCoroutine extends ef.h_2 implements kf.e_2 {
    public final OtherNoteViewHolder repository;

    public FetchNotesCoroutine(OtherNoteViewHolder noteRepository, cf.d_2 continuation) {
        super(2, continuation);
        this.repository = noteRepository;
    }

    @Override
    public final cf.d_2 b(Object scope, cf.d_2 continuation) {
        return new FetchNotesCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance for this scope and starts its body with the unit value.
        return ((FetchNotesCoroutine) b((uf.v_2) scope, (cf.d_2) continuation)).l(ye.x_2.a);
    }

    @Override
    public final Object l(Object result) {
        df.a_2 coroutineSuspended = df.a_2.COROUTINE_SUSPENDED;
        le.c_2.g0(result);
        NotepadDb notepadDb = this.repository.database;
        NoteDao noteDao = notepadDb.noteDao();
        if (noteDao != null) {
            return noteDao.gettingNotesFromDB();
        }
        return null;
    }
}
