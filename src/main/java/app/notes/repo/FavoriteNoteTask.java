/*
 * Sets or clears the favorite flag of one note by id. It then hands the context and a tag 8
 * CompletionCallback running NoteFilterCallbacks.FAVORITE_UPDATED to ud.c_2.W0. A missing database
 * or DAO skips the write, but the completion is still handed on.
 */
package app.notes.repo;

import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;

import app.ui.actions.NoteFilterCallbacks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavoriteNoteTask extends Lambda implements Function1 {
    public final DriveSyncManager manager;
    public final long noteId;
    public final boolean favorite;
    public final Function0 onDone;

    public FavoriteNoteTask(DriveSyncManager manager, long noteId, boolean favorite) {
        super(1);
        this.manager = manager;
        this.noteId = noteId;
        this.favorite = favorite;
        // The same for every instance; callers cannot supply their own completion.
        this.onDone = NoteFilterCallbacks.FAVORITE_UPDATED;
    }

    @Override
    public final Object invoke(Object obj) {
        DriveSyncManager driveSyncManager = this.manager;
        NotepadDb notepadDb = driveSyncManager.database;
        if (notepadDb != null) {
            boolean favorite = this.favorite;
            long id = this.noteId;
            NoteDao noteDao = notepadDb.noteDao();
            if (noteDao != null) {
                noteDao.favoriteNote(id, favorite);
            }
        }
        // The cast comes after the write, so a wrong argument type throws only once the flag has
        // already been stored.
        ud.c_2.W0((AnkoAsyncContext) obj, new CompletionCallback(this.onDone, 8));
        return Unit.INSTANCE;
    }
}
