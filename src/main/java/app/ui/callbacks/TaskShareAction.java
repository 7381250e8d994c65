/*
 * Shares a task's text from a host activity through ToastHelper.shareText; invoke runs the same
 * share for every variant.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.ToastHelper;

public final class TaskShareAction extends Lambda implements Function0 {
    // Both variants share the task's title and description.
    public final int variant;
    public final FragmentActivity activity;
    public final TaskEntity task;

    public TaskShareAction(FragmentActivity hostActivity, TaskEntity taskEntity, int i) {
        super(0);
        this.variant = i;
        this.activity = hostActivity;
        this.task = taskEntity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                shareTask();
                return unit;
            default:
                shareTask();
                return unit;
        }
    }

    public final void shareTask() {
        TaskEntity taskEntity = this.task;
        FragmentActivity hostActivity = this.activity;
        switch (this.variant) {
            case 0:
                ud.c_2.C(hostActivity, "$act");
                // The text is the title, a newline and the description, so a title of Buy milk
                // with a description of 2 liters gives Buy milk, a line break, then 2 liters; a
                // null description is written as "null" by string concatenation. The third
                // argument is an empty string.
                ToastHelper.shareText(hostActivity, taskEntity.getTitle() + "\n" + taskEntity.getDiscription(), "");
                return;
            default:
                // This branch is identical to the one above, so the variant has no effect on the
                // shared text.
                ud.c_2.C(hostActivity, "$act");
                ToastHelper.shareText(hostActivity, taskEntity.getTitle() + "\n" + taskEntity.getDiscription(), "");
                return;
        }
    }
}
