package results;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.callbacks.TaskDueDateAction;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TaskDetailFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

/**
 * Result of the "allow exact alarms" settings screen that the task screens open before setting a
 * due date. Kind 23 (TaskDetailFragment) applies the picked due date, kind 24 (TodoListFragment)
 * saves the new task; both only once the app may now schedule exact alarms.
 */
public class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    public final Fragment fragment;
    public final int kind;

    public ActivityResultHandler(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment gives a null activity, which fails the instanceof test, so a late
        // result does nothing.
        if (!(activity instanceof AppCompatActivity) || !canScheduleExactAlarms(activity)) {
            return;
        }
        switch (kind) {
            case 23:
                new TaskDueDateAction((AppCompatActivity) activity, (TaskDetailFragment) fragment).invoke();
                return;
            default:
                ((TodoListFragment) fragment).pickDueDate((AppCompatActivity) activity);
                return;
        }
    }

    static boolean canScheduleExactAlarms(Context context) {
        // Before Android 12 (API 31), exact alarms need no grant from the user, so the check
        // passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return true;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // A missing AlarmManager counts as not allowed.
        return alarmManager != null && alarmManager.canScheduleExactAlarms();
    }
}
