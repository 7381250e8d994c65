/*
 * Clears a stored widget id from one table, chosen by caseIndex: 0 for categories, 1 for notes,
 * any other value for tasks. invoke casts its argument to AnkoAsyncContext and calls removeWidget.
 * removeWidget reads DriveSyncManager.database, takes the matching DAO and calls its remove method
 * with widgetId. Nothing is returned to a caller or posted back, so callers get no sign of
 * success.
 */
package app.notes.repo;

import kotlin.jvm.functions.Function1;
import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskDao;

public final class RemoveWidgetTask extends lf.h_2 implements Function1 {
    public final int caseIndex;
    public final DriveSyncManager repository;
    /**
     * Passed unchanged to removeCategoryWidgetId, removeNoteWidgetId or removeTaskWidgetId.
     */
    public final long widgetId;

    public RemoveWidgetTask(DriveSyncManager noteRepository, long widgetId, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.repository = noteRepository;
        this.widgetId = widgetId;
    }

    /**
     * A missing database or DAO makes the chosen branch return without any change and without an
     * error.
     */
    public final void removeWidget(AnkoAsyncContext asyncTaskWrapper) {
        int caseIndex = this.caseIndex;
        long widgetId = this.widgetId;
        DriveSyncManager noteRepository = this.repository;
        switch (caseIndex) {
            case 0:
                NotepadDb notepadDb = noteRepository.database;
                if (notepadDb != null) {
                    CategoryDao categoryDao = notepadDb.categoryDao();
                    if (categoryDao != null) {
                        categoryDao.removeCategoryWidgetId(widgetId);
                    }
                }
                return;
            case 1:
                NotepadDb notepadDb2 = noteRepository.database;
                if (notepadDb2 != null) {
                    NoteDao noteDao = notepadDb2.noteDao();
                    if (noteDao != null) {
                        noteDao.removeNoteWidgetId(widgetId);
                    }
                }
                return;
            // caseIndex 2, or any value such as -1 or 9, reaches this branch and touches tasks.
            default:
                NotepadDb notepadDb3 = noteRepository.database;
                if (notepadDb3 != null) {
                    TaskDao taskDao = notepadDb3.taskDao();
                    if (taskDao != null) {
                        taskDao.removeTaskWidgetId(widgetId);
                    }
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch is identical: the argument must be an AnkoAsyncContext and ye.x_2.a is
        // returned.
        switch (this.caseIndex) {
            case 0:
                removeWidget((AnkoAsyncContext) arg);
                return ye.x_2.a;
            case 1:
                removeWidget((AnkoAsyncContext) arg);
                return ye.x_2.a;
            default:
                removeWidget((AnkoAsyncContext) arg);
                return ye.x_2.a;
        }
    }
}
