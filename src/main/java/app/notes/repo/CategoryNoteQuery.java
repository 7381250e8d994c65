/*
 * Runs one category, note or task read, chosen by kind, when invoked with an AnkoAsyncContext. It
 * then hands that context, plus a wrapper holding the callback and the result, to ud.c_2.W0. Plain
 * lists go in ListResultCallback and LiveData observers in LiveDataResultCallback, each with its
 * own tag, so the caller's callback gets the read result through that wrapper. Kind 0 does no read
 * at all: it passes the localized duplicate-name message straight to the callback, which is how
 * CategorySaver reports a name clash.
 */
package app.notes.repo;

import org.jetbrains.anko.AnkoAsyncContext;
import androidx.lifecycle.LiveData;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskDao;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryNoteQuery extends Lambda implements Function1 {
    // Selects which query runs; 0 reports a duplicate category name instead.
    public final int kind;
    /**
     * Receives the read result through the wrapper or, for kind 0, the duplicate-name message
     * string.
     */
    public final Function1 callback;
    /**
     * Supplies the database for the reads and the application used to load the kind 0 message
     * string.
     */
    public final DriveSyncManager manager;

    /**
     * Always builds kind 0, so invoke ignores its argument and only the manager's application is
     * used.
     */
    public CategoryNoteQuery(Function1 callback, DriveSyncManager manager) {
        super(1);
        this.kind = 0;
        this.callback = callback;
        this.manager = manager;
    }

    /**
     * Kind picks the read in run: 1, 2 and 4 read the category, note and task lists; 3, 5, 6, 7, 8
     * and 9 read observers; any other value reads the added-only categories observer.
     */
    public CategoryNoteQuery(DriveSyncManager manager, Function1 callback, int kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * Does the read on the calling thread and never calls the callback directly; delivery goes
     * only through the wrapper handed to ud.c_2.W0. A null DAO yields a null list or observer,
     * which is still handed on. Kind 0 has no case here and would fall to the default read.
     */
    public final void run(AnkoAsyncContext context) {
        switch (this.kind) {
            case 1: {
                CategoryDao categoryDao = this.manager.database.categoryDao();
                List categories = categoryDao != null ? categoryDao.getCategories() : null;
                // Tag 0 on ListResultCallback passes the list to the callback unchanged, as tags 1
                // and 2 below do.
                ud.c_2.W0(context, new ListResultCallback(this.callback, categories, 0));
                return;
            }
            case 2: {
                // Stays null when the database or DAO is missing, so the callback is then handed
                // null, not an empty list.
                List notes = null;
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    NoteDao noteDao = notepadDb.noteDao();
                    if (noteDao != null) {
                        notes = noteDao.getAllNotes();
                    }
                }
                ud.c_2.W0(context, new ListResultCallback(this.callback, notes, 1));
                return;
            }
            case 3: {
                LiveData observer = null;
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    NoteDao noteDao = notepadDb.noteDao();
                    if (noteDao != null) {
                        observer = noteDao.getAllNotesObserver();
                    }
                }
                // Observer tags run 0 to 6 across the observer cases; for example, kind 5 pairs
                // the archived-notes observer with tag 1.
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 0));
                return;
            }
            case 4: {
                TaskDao taskDao = this.manager.database.taskDao();
                List tasks = taskDao != null ? taskDao.getAllTask() : null;
                ud.c_2.W0(context, new ListResultCallback(this.callback, tasks, 2));
                return;
            }
            case 5: {
                LiveData observer = null;
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    NoteDao noteDao = notepadDb.noteDao();
                    if (noteDao != null) {
                        observer = noteDao.getArchivedNotesObserver();
                    }
                }
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 1));
                return;
            }
            case 6: {
                LiveData observer = null;
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    NoteDao noteDao = notepadDb.noteDao();
                    if (noteDao != null) {
                        observer = noteDao.getDeletedNotesObserver();
                    }
                }
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 2));
                return;
            }
            case 7: {
                LiveData observer = null;
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    NoteDao noteDao = notepadDb.noteDao();
                    if (noteDao != null) {
                        observer = noteDao.getLockedNotesObserver();
                    }
                }
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 3));
                return;
            }
            case 8: {
                LiveData observer = null;
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    NoteDao noteDao = notepadDb.noteDao();
                    if (noteDao != null) {
                        observer = noteDao.getRemindersObserver();
                    }
                }
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 4));
                return;
            }
            case 9: {
                CategoryDao categoryDao = this.manager.database.categoryDao();
                LiveData observer = categoryDao != null ? categoryDao.getAllCategories() : null;
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 5));
                return;
            }
            // Reached for kind 10 and up, for negative kinds, and for kind 0 if run is called
            // directly.
            default: {
                CategoryDao categoryDao = this.manager.database.categoryDao();
                LiveData observer = categoryDao != null ? categoryDao.getAllAddedCategoriesOnly() : null;
                ud.c_2.W0(context, new LiveDataResultCallback(this.callback, observer, 6));
                return;
            }
        }
    }

    /**
     * Kind 0 ignores its argument and passes the localized duplicate-name message; every other
     * kind expects obj to be a AnkoAsyncContext and throws ClassCastException otherwise.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DriveSyncManager driveSyncManager = this.manager;
                // Needs the manager's application to be set; the text is resolved from the app
                // resources on each call.
                String string = driveSyncManager.application.getString(R.string.category_with_same_name_already_exist);
                this.callback.invoke(string);
                return Unit.INSTANCE;
            default:
                run((AnkoAsyncContext) obj);
                return Unit.INSTANCE;
        }
    }
}
