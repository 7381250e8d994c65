/*
 * No-argument Kotlin action that hands a to-do task to the repository, optionally after a
 * notification permission request. Kind 0 reads the repository from the fragment's view model. It
 * passes that repository to Intrinsics.runAsync together with a TaskWriter built from the
 * repository, the task, an ObserverCallback of kind 12 and mode 0. Kind 1 requests the permission
 * and passes along a new kind 0 action with the same fragment, task and activity.
 */
package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import androidx.appcompat.app.AppCompatActivity;
import ui.node.ObserverCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ud.Intrinsics;
import app.notes.repo.TaskWriter;
import app.notes.repo.DriveSyncManager;
import viewmodel.LockViewModel;
import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
public final class TodoTaskAction extends Lambda implements Function0 {
    public final int kind;
    public final TodoListFragment fragment;
    public final TaskEntity task;
    public final AppCompatActivity listener;

    /**
     * Constructor argument order picks the kind: the fragment first gives 0, the activity first
     * gives 1.
     */
    public TodoTaskAction(TodoListFragment fragment, TaskEntity task, AppCompatActivity listener) {
        super(0);
        this.kind = 0;
        this.fragment = fragment;
        this.task = task;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public TodoTaskAction(AppCompatActivity listener, TodoListFragment fragment, TaskEntity task) {
        super(0);
        this.kind = 1;
        this.listener = listener;
        this.fragment = fragment;
        this.task = task;
    }

    public final void perform() {
        int kind = this.kind;
        TaskEntity task = this.task;
        AppCompatActivity listener = this.listener;
        TodoListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    // The view model and repository are looked up when perform runs, not when the
                    // action is built.
                    LockViewModel viewModel = fragment.getViewModel();
                    ObserverCallback callback = new ObserverCallback(12, task, listener);
                    DriveSyncManager repository = viewModel.repository;
                    Intrinsics.runAsync(repository, new TaskWriter(repository, task, callback, 0));
                    return;
                }
            default:
                // Kind 1 writes nothing itself; the write happens only when the kind 0 action
                // passed here is run.
                WidgetUtilsKt.requestNotificationPermission(listener, new TodoTaskAction(fragment, task, listener));
                return;
        }
    }
}
