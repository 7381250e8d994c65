/*
 * Two-step due-date picker for TaskDetailFragment. A mode-1 instance receives the chosen date and
 * opens a time picker whose result goes to a mode-0 instance. The mode-0 instance checks the final
 * instant and requests exact-alarm permission. Only the constructor's argument order selects the
 * mode: (activity, fragment) gives 1 and (fragment, activity) gives 0. Both steps share the same
 * fragment and activity.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;

import app.ui.actions.WidgetUtilsKt;
import compat.CompatActivity;
import org.threeten.bp.ZonedDateTime;
import util.ToastHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TaskScheduleCallback extends Lambda implements Function1 {
    public final int mode;
    public final FragmentActivity activity;
    public final TaskDetailFragment fragment;

    public TaskScheduleCallback(FragmentActivity activity, TaskDetailFragment fragment) {
        super(1);
        this.mode = 1;
        this.activity = activity;
        this.fragment = fragment;
    }

    public TaskScheduleCallback(TaskDetailFragment fragment, FragmentActivity activity) {
        super(1);
        this.mode = 0;
        this.fragment = fragment;
        this.activity = activity;
    }

    /**
     * A null value means nothing was picked, and both modes then return without side effects.
     */
    public final void onScheduleSelected(Long millis) {
        int mode = this.mode;
        FragmentActivity activity = this.activity;
        TaskDetailFragment fragment = this.fragment;
        switch(mode) {
            case 0:
                if (millis != null) {
                    // A due date already in the past is rejected
                    if ((fragment.dueDate = WidgetUtilsKt.toZonedDateTime(millis.longValue())).isBefore(ZonedDateTime.now())) {
                        Intrinsics.checkNotNull(activity);
                        String string = fragment.getString(R.string.schedule_time_has_been_elapsed_select_new_time);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        ToastHelper.showToast(activity, string);
                    } else {
                        // An accepted time passes TaskDueDateAction and the fragment's
                        // activityLauncher to requestExactAlarmPermission. A host activity that is
                        // null skips the request.
                        CompatActivity hostActivity = (CompatActivity) fragment.getActivity();
                        if (hostActivity != null) {
                            TaskDueDateAction action = new TaskDueDateAction(hostActivity, fragment);
                            WidgetUtilsKt.requestExactAlarmPermission(hostActivity, fragment.activityLauncher, action);
                        }
                    }
                }
                return;
            default:
                if (millis != null) {
                    millis.longValue();
                    Intrinsics.checkNotNull(activity);
                    // The date millis seed the time picker. The callback built with the (fragment,
                    // activity) constructor is mode 0, so the value it later receives goes through
                    // the past-time check above.
                    WidgetUtilsKt.showTimePicker(activity, millis, new TaskScheduleCallback(fragment, activity));
                }
                return;
        }
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        // Both modes forward to onScheduleSelected, which switches on mode again. A non-Long
        // argument throws ClassCastException.
        switch(this.mode) {
            case 0: {
                this.onScheduleSelected((Long) arg);
                return unit;
            }
            default: {
                this.onScheduleSelected((Long) arg);
                return unit;
            }
        }
    }
}
