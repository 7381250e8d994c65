/*
 * Adds (kind 0), deletes (kind 1) or updates (any other kind) one task through the task DAO when
 * invoked with an AnkoAsyncContext. It then hands the context and a CompletionCallback wrapping
 * onDone to ud.c_2.W0, tagged 1, 5 or 13. A missing database or DAO skips the write, but the
 * completion is still handed on.
 */
package app.notes.repo;

import org.jetbrains.anko.AnkoAsyncContext;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NotepadDb;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskDao;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskWriter extends Lambda implements Function1 {
    public final int kind;
    public final DriveSyncManager manager;
    public final TaskEntity task;
    public final Function0 onDone;

    /**
     * The task entity is shared with the caller, and the add path writes its new id into it.
     */
    public TaskWriter(DriveSyncManager manager, TaskEntity task, Function0 onDone, int kind) {
        super(1);
        this.kind = kind;
        this.manager = manager;
        this.task = task;
        this.onDone = onDone;
    }

    public final void run(AnkoAsyncContext context) {
        switch (this.kind) {
            case 0: {
                Long id;
                TaskDao taskDao = this.manager.database.taskDao();
                if (taskDao != null) {
                    id = taskDao.addTask(this.task);
                } else {
                    id = null;
                }
                // Writes the new row id back into the task: an insert returning 42 sets id 42,
                // while with no DAO the id becomes -1, marking that no row was added.
                this.task.setId(id != null ? id.longValue() : -1L);
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 1));
                return;
            }
            case 1: {
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    TaskDao taskDao = notepadDb.taskDao();
                    if (taskDao != null) {
                        taskDao.deleteTask(this.task);
                    }
                }
                // Tags 1, 5 and 13 all simply run onDone, so the three paths differ only in their
                // database call.
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 5));
                return;
            }
            default: {
                NotepadDb notepadDb = this.manager.database;
                if (notepadDb != null) {
                    TaskDao taskDao = notepadDb.taskDao();
                    if (taskDao != null) {
                        taskDao.updateTask(this.task);
                    }
                }
                ud.c_2.W0(context, new CompletionCallback(this.onDone, 13));
                return;
            }
        }
    }

    /**
     * Casts its argument to AnkoAsyncContext; any other type throws ClassCastException before the
     * task is touched.
     */
    @Override
    public final Object invoke(Object obj) {
        run((AnkoAsyncContext) obj);
        return Unit.INSTANCE;
    }
}
