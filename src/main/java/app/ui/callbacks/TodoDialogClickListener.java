package app.ui.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import androidx.appcompat.app.AppCompatActivity;
import app.menu2.MenuPopup;
import ui.binding.EditorRowBinding;
import app.ui.actions.WidgetUtilsKt;

public final class TodoDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;
    public final TodoListFragment fragment;
    public final EditorRowBinding dialogBinding;

    /**
     * Argument order sets kind: (activity, fragment, binding) gives 1, (activity, binding,
     * fragment) gives 2, and (binding, fragment, activity) gives 0.
     */
    public TodoDialogClickListener(AppCompatActivity activity, TodoListFragment fragment, EditorRowBinding dialogBinding) {
        this.kind = 1;
        this.activity = activity;
        this.fragment = fragment;
        this.dialogBinding = dialogBinding;
    }

    public TodoDialogClickListener(AppCompatActivity activity, EditorRowBinding dialogBinding, TodoListFragment fragment) {
        this.kind = 2;
        this.activity = activity;
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
    }

    public TodoDialogClickListener(EditorRowBinding dialogBinding, TodoListFragment fragment, AppCompatActivity activity) {
        this.kind = 0;
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AppCompatActivity activity = this.activity;
        TodoListFragment fragment = this.fragment;
        EditorRowBinding dialogBinding = this.dialogBinding;
        switch (kind) {
            case 0:
                {
                    EditText titleInput = (EditText) dialogBinding.etTitle;
                    CharSequence text = titleInput.getText();
                    // An empty or missing title stops here with an inline error and focus on the
                    // field, leaving the task unchanged and opening no date picker.
                    if (text == null || text.length() == 0) {
                        titleInput.requestFocus();
                        titleInput.setError("Enter title");
                    } else {
                        // Both fields are written before pickDueDate, so the task carries the
                        // edited text when that step runs. With no selectedTask the writes are
                        // skipped, but pickDueDate is still called.
                        TaskEntity task = fragment.selectedTask;
                        if (task != null) {
                            task.setTitle(titleInput.getText().toString());
                        }
                        TaskEntity task2 = fragment.selectedTask;
                        if (task2 != null) {
                            task2.setDiscription(((EditText) dialogBinding.etDescription).getText().toString());
                        }
                        fragment.pickDueDate(activity);
                    }
                    return;
                }
            case 1:
                {
                    WidgetUtilsKt.showDatePicker(activity, null, new DueDateCallback(activity, fragment, dialogBinding, 1));
                    return;
                }
            default:
                {
                    // The default branch covers kind 2: the popup is built from a kind 6
                    // PriorityMenuBuilder and anchored to tvPriorityOption in the given activity.
                    MenuPopup popup = com.bumptech.glide.e_2.c0(new PriorityMenuBuilder(fragment, dialogBinding, 6));
                    TextView priorityOption = dialogBinding.tvPriorityOption;
                    popup.show(activity, priorityOption);
                    return;
                }
        }
    }
}
