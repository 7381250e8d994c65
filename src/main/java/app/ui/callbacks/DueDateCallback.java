/*
 * Chains a date pick into a time pick and applies the result as a task's due date. An instance
 * with a nonzero variant takes the picked date, opens a time picker and hands it a fresh variant-0
 * instance. The variant-0 instance then checks the final timestamp, stores it on the fragment's
 * selected task and shows it in the editor row. Both paths ignore a null value.
 */
package app.ui.callbacks;

import androidx.appcompat.app.AppCompatActivity;
import org.threeten.bp.ZonedDateTime;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.binding.EditorRowBinding;
import util.ToastHelper;

public final class DueDateCallback extends Lambda implements Function1 {
    // 0 handles the picked date and time, any other value opens the time picker.
    public final int variant;
    public final AppCompatActivity activity;
    public final TodoListFragment fragment;
    public final EditorRowBinding binding;

    public DueDateCallback(AppCompatActivity hostActivity, TodoListFragment todoListFragment, EditorRowBinding editorRowBinding, int i) {
        super(1);
        this.variant = i;
        this.activity = hostActivity;
        this.fragment = todoListFragment;
        this.binding = editorRowBinding;
    }

    public final void onDateSelected(Long l) {
        switch (this.variant) {
            case 0:
                if (l != null) {
                    long longValue = l.longValue();
                    AppCompatActivity hostActivity = this.activity;
                    TodoListFragment fragment = this.fragment;
                    EditorRowBinding editorRowBinding = this.binding;
                    ZonedDateTime zonedDateTime = WidgetUtilsKt.toZonedDateTime(longValue);
                    // A timestamp earlier than now is rejected with a toast, and nothing is stored
                    // or displayed, so the user has to pick again.
                    if (zonedDateTime.isBefore(ZonedDateTime.now())) {
                        String string = fragment.getString(R.string.schedule_time_has_been_elapsed_select_new_time);
                        ud.c_2.C(string, "getString(...)");
                        ToastHelper.showToast(hostActivity, string);
                        return;
                    }
                    // The due date is stored only when the fragment has a selected task, but the
                    // label below is updated either way.
                    TaskEntity taskEntity = fragment.selectedTask;
                    if (taskEntity != null) {
                        taskEntity.setDueDateTime(zonedDateTime);
                    }
                    // The millis value is formatted as a Long, which SimpleDateFormat treats as
                    // epoch milliseconds; the pattern gives a 12-hour time with an AM/PM marker in
                    // the device locale.
                    editorRowBinding.dueDateText.setText(new SimpleDateFormat("dd-MM-yyyy hh:mm aa", Locale.getDefault()).format(Long.valueOf(longValue)));
                    return;
                }
                return;
            default:
                if (l != null) {
                    l.longValue();
                    AppCompatActivity hostActivity2 = this.activity;
                    TodoListFragment fragment2 = this.fragment;
                    // The new instance uses variant 0, so the picker's result goes to the checking
                    // branch above with the same activity, fragment and row binding.
                    WidgetUtilsKt.showTimePicker(hostActivity2, l, new DueDateCallback(hostActivity2, fragment2, this.binding, 0));
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                onDateSelected((Long) obj);
                return unit;
            default:
                onDateSelected((Long) obj);
                return unit;
        }
    }
}
