/*
 * Applies a chosen due date to the task open in a task detail fragment, with an optional
 * notification-permission step in front. The two constructors differ only in argument order, which
 * is what sets kind: fragment first gives kind 0, activity first gives kind 1. A kind-1 instance,
 * when run, requests notification permission and passes a fresh kind-0 instance along; a kind-0
 * instance writes the fragment's dueDate into its task, schedules the alarm and refreshes the
 * due-date button.
 */
package app.ui.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import org.threeten.bp.ZonedDateTime;
import app.ui.actions.WidgetUtilsKt;
import com.google.android.material.button.MaterialButton;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TaskDueDateAction extends Lambda implements Function0 {
    public final int kind;
    public final TaskDetailFragment fragment;
    public final AppCompatActivity activity;

    public TaskDueDateAction(TaskDetailFragment taskDetailFragment, AppCompatActivity hostActivity) {
        super(0);
        this.kind = 0;
        this.fragment = taskDetailFragment;
        this.activity = hostActivity;
    }

    /**
     * Swapping the arguments selects kind 1; callers must pick the order on purpose, since both
     * overloads take the same two types.
     */
    public TaskDueDateAction(AppCompatActivity hostActivity, TaskDetailFragment taskDetailFragment) {
        super(0);
        this.kind = 1;
        this.activity = hostActivity;
        this.fragment = taskDetailFragment;
    }

    public final void performAction() {
        int i = this.kind;
        AppCompatActivity hostActivity = this.activity;
        TaskDetailFragment taskDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // Each step re-reads the fragment's task and skips when it is null, so with no
                // task loaded nothing changes.
                TaskEntity taskEntity = taskDetailFragment.task;
                if (taskEntity != null) {
                    taskEntity.setDueDateTime(taskDetailFragment.dueDate);
                }
                TaskEntity taskEntity2 = taskDetailFragment.task;
                if (taskEntity2 != null) {
                    // A new due date reopens the task by clearing its completion date, before the
                    // alarm is scheduled.
                    taskEntity2.setDateCompleted(null);
                }
                TaskEntity taskEntity3 = taskDetailFragment.task;
                if (taskEntity3 != null) {
                    // Scheduling follows the field updates so the alarm call gets the task already
                    // holding the new due date and no completion date.
                    WidgetUtilsKt.scheduleTaskAlarm(hostActivity, taskEntity3);
                }
                TaskEntity taskEntity4 = taskDetailFragment.task;
                if (taskEntity4 != null) {
                    ZonedDateTime dueDateTime = taskEntity4.getDueDateTime();
                    // If the fragment's dueDate was null, the task's due date is now null and the
                    // button keeps its old text.
                    if (dueDateTime != null) {
                        ((MaterialButton) taskDetailFragment.getBinding().dueDateButton).setText(WidgetUtilsKt.formatDateTime(dueDateTime));
                    }
                }
                return;
            default:
                // The kind-0 instance built here carries the same fragment and activity and is
                // handed to the permission request as its follow-up action.
                WidgetUtilsKt.requestNotificationPermission(hostActivity, new TaskDueDateAction(taskDetailFragment, hostActivity));
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Both kinds delegate to performAction and return Unit, as the Function0 contract expects.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
