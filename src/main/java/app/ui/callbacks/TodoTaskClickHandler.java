/*
 * Two-argument callback for the to-do list that receives a task and its position; the position is
 * unboxed but not used. Kind 0 opens the task detail screen with the task under the "note"
 * argument. Any other kind saves the task through the repository, using the shared task callback.
 */
package app.ui.callbacks;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.TaskWriter;
import app.ui.actions.NoteFilterCallbacks;
import app.util.Intrinsics;
import viewmodel.LockViewModel;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

public final class TodoTaskClickHandler extends Lambda implements Function2 {
    public final int kind;
    public final TodoListFragment fragment;

    public final void onTaskClicked(TaskEntity taskEntity) {
        TodoListFragment host = this.fragment;
        int i = this.kind;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
                // Navigation is skipped when the fragment has no activity.
                if (host.getActivity() != null) {
                    Bundle bundle = new Bundle();
                    // putSerializable requires TaskEntity to implement Serializable.
                    bundle.putSerializable("note", taskEntity);
                    host.navigateToIdWithArgs(R.id.taskDetailFragment, bundle);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(taskEntity, "taskEntity");
                LockViewModel viewModel = host.getViewModel();
                NoteFilterCallbacks noteFilterCallbacks = NoteFilterCallbacks.TASK_CALLBACK;
                DriveSyncManager driveSyncManager = viewModel.repository;
                driveSyncManager.getClass();
                // Same write path as the task branch of the search callback, a TaskWriter with the
                // number 2 submitted on the view model's repository, but completing into
                // NoteFilterCallbacks.TASK_CALLBACK.
                Intrinsics.submit(driveSyncManager, new TaskWriter(driveSyncManager, taskEntity, noteFilterCallbacks, 2));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TaskEntity taskEntity = (TaskEntity) obj;
                ((Number) obj2).intValue();
                onTaskClicked(taskEntity);
                return unit;
            default:
                TaskEntity taskEntity2 = (TaskEntity) obj;
                ((Number) obj2).intValue();
                onTaskClicked(taskEntity2);
                return unit;
        }
    }

    public TodoTaskClickHandler(TodoListFragment todoListFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = todoListFragment;
    }
}
