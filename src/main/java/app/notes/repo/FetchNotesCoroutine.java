/*
 * Coroutine body that reads the notes from the NoteDao of DriveSyncManager.database and returns
 * them as its result. LoadNotesCoroutine passes a new instance with a null continuation to
 * ai.a_2.I and keeps the Deferred it gets back.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

public final class FetchNotesCoroutine extends ef.h_2 implements Function2<Object, Object, Object> {
    public final DriveSyncManager repository;

    public FetchNotesCoroutine(DriveSyncManager noteRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = noteRepository;
    }

    @Override
    public final Continuation b(Object scope, Continuation continuation) {
        // Each call builds a fresh instance that shares this repository and is bound to the given
        // continuation.
        return new FetchNotesCoroutine(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FetchNotesCoroutine) b((CoroutineScope) scope, (Continuation) continuation)).l(ye.x_2.a);
    }

    @Override
    public final Object l(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        le.c_2.g0(result);
        NotepadDb notepadDb = this.repository.database;
        NoteDao noteDao = notepadDb.noteDao();
        if (noteDao != null) {
            // The DAO result is returned as is; with no NoteDao the coroutine completes with null,
            // so consumers must accept null.
            return noteDao.gettingNotesFromDB();
        }
        return null;
    }
}
