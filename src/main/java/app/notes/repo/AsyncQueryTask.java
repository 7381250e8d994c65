/*
 * Runs one of five database lookups keyed by a single id and hands the outcome to a callback.
 * caseIndex is fixed at construction and picks the lookup in runQuery. invoke casts its argument
 * to AnkoAsyncContext and calls runQuery, so an instance does nothing until it is invoked with
 * that context. Each branch reads DriveSyncManager.database, fetches one DAO and queries it with
 * entityId. It then wraps the callback and the result in a small forwarder object and passes that,
 * with the context, to ud.c_2.W0.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;
import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskDao;
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes;

import java.util.List;

import app.ui.MultiLambda;
import app.ui.callbacks.NotesMenuCallback;

public final class AsyncQueryTask extends lf.h_2 implements Function1 {
    /**
     * Selects the lookup: 0 is a category, 1 a note, 2 a note list, 3 a note list by category id,
     * and every other value a task.
     */
    public final int caseIndex;
    public final Function1 callback;
    public final long entityId;
    public final DriveSyncManager repository;

    /**
     * Always builds a case 2 task, so entityId is read as the note-list selector described in
     * runQuery.
     */
    public AsyncQueryTask(long entityId, DriveSyncManager noteRepository, NotesMenuCallback notesMenuCallback) {
        super(1);
        this.caseIndex = 2;
        this.entityId = entityId;
        this.repository = noteRepository;
        this.callback = notesMenuCallback;
    }

    public AsyncQueryTask(DriveSyncManager noteRepository, long entityId, Function1 callback, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.repository = noteRepository;
        this.entityId = entityId;
        this.callback = callback;
    }

    // Runs the query for the case index in the background and posts the result to the UI thread.
    public final void runQuery(AnkoAsyncContext asyncQueryTask) {
        int caseIndex = this.caseIndex;
        Function1 callback = this.callback;
        long entityId = this.entityId;
        // These defaults stay null when a DAO getter returns null. The query is then skipped and
        // the null is still forwarded, so callbacks must accept null.
        List<NoteEntity> list = null;
        CategoriesWithNotes category = null;
        Object result = null;
        DriveSyncManager noteRepository = this.repository;
        switch (caseIndex) {
            case 0:
                // database is dereferenced without a check, so it must be set before the task runs
                // or a NullPointerException ends the branch.
                NotepadDb notepadDb = noteRepository.database;
                CategoryDao categoryDao = notepadDb.categoryDao();
                if (categoryDao != null) {
                    category = categoryDao.getCategoryById(entityId);
                }
                ud.c_2.W0(asyncQueryTask, new CategoriesForwarder(callback, category, 0));
                return;
            case 1:
                NotepadDb notepadDb2 = noteRepository.database;
                NoteDao noteDao2 = notepadDb2.noteDao();
                if (noteDao2 != null) {
                    result = noteDao2.getNoteById(entityId);
                }
                ud.c_2.W0(asyncQueryTask, new MultiLambda(7, callback, result));
                return;
            case 2:
                // The list result is boxed in an ObjectRef, and the ref itself is passed to
                // MultiLambda rather than the bare value as in the other branches.
                ObjectRef notesRef = new ObjectRef();
                // entityId 1 selects every note via getAllNotesObserver; any other id, for example
                // 5, is treated as a category and calls getNotesByCategory(5).
                if (entityId == 1) {
                    NotepadDb notepadDb3 = noteRepository.database;
                    NoteDao noteDao3 = notepadDb3.noteDao();
                    if (noteDao3 != null) {
                        result = noteDao3.getAllNotesObserver();
                    }
                    notesRef.element = result;
                } else {
                    NotepadDb notepadDb4 = noteRepository.database;
                    NoteDao noteDao4 = notepadDb4.noteDao();
                    if (noteDao4 != null) {
                        result = noteDao4.getNotesByCategory(entityId);
                    }
                    notesRef.element = result;
                }
                ud.c_2.W0(asyncQueryTask, new MultiLambda(8, callback, notesRef));
                return;
            case 3:
                NotepadDb notepadDb5 = noteRepository.database;
                NoteDao noteDao5 = notepadDb5.noteDao();
                if (noteDao5 != null) {
                    list = noteDao5.getNotesByCategoryId(entityId);
                }
                // Case 3 forwards a List of NoteEntity directly, unlike case 2, through
                // ListResultCallback with 3 as its last argument.
                ud.c_2.W0(asyncQueryTask, new ListResultCallback(callback, list, 3));
                return;
            default:
                NotepadDb notepadDb6 = noteRepository.database;
                TaskDao taskDao = notepadDb6.taskDao();
                if (taskDao != null) {
                    // getTask receives a boxed Long; this branch is reached for caseIndex 4 and
                    // for any other value outside 0 to 3.
                    result = taskDao.getTask(Long.valueOf(entityId));
                }
                ud.c_2.W0(asyncQueryTask, new MultiLambda(9, callback, result));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // All branches behave the same: the argument must be an AnkoAsyncContext, runQuery does
        // the work, and ye.x_2.a is returned.
        switch (this.caseIndex) {
            case 0:
                runQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
            case 1:
                runQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
            case 2:
                runQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
            case 3:
                runQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
            default:
                runQuery((AnkoAsyncContext) arg);
                return ye.x_2.a;
        }
    }
}
