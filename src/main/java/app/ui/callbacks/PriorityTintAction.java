/*
 * Applies one priority choice on the to-do screen. It writes the priority number onto the
 * fragment's selected task, if there is one. It then tints the first compound drawable of the
 * row's priorityView to that priority's color. Kinds 0 to 3 store priorities 1 to 4, and any other
 * kind stores 0 with the default color.
 */
package app.ui.callbacks;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ui.binding.EditorRowBinding;

public final class PriorityTintAction extends Lambda implements Function0 {
    public final int kind;
    public final TodoListFragment fragment;
    public final EditorRowBinding holder;

    public PriorityTintAction(TodoListFragment fragment, EditorRowBinding binding, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.holder = binding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                applyPriority();
                return unit;
            case 1:
                applyPriority();
                return unit;
            case 2:
                applyPriority();
                return unit;
            case 3:
                applyPriority();
                return unit;
            default:
                applyPriority();
                return unit;
        }
    }

    // Stores the priority on the selected task and tints the leading drawable
    public final void applyPriority() {
        int kind = this.kind;
        EditorRowBinding holder = this.holder;
        TodoListFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Example: kind 0 stores priority 1 and kind 3 stores 4, always one above the
                // kind. A null selectedTask skips the store, but the tint below still runs.
                TaskEntity task = fragment.selectedTask;
                if (task != null) {
                    task.setPriority(1);
                }

                // Index 0 of getCompoundDrawables is the left drawable. priorityView must have one
                // set, or setTint is called on null.
                Drawable drawable = holder.priorityView.getCompoundDrawables()[0];
                drawable.setTint(Color.parseColor("#E53D3D"));
                break;
            case 1:
                TaskEntity task2 = fragment.selectedTask;
                if (task2 != null) {
                    task2.setPriority(2);
                }

                // Same lookup as kind 0; each kind only changes the stored number and the hex
                // color.
                Drawable drawable2 =
                    holder.priorityView.getCompoundDrawables()[0];
                drawable2.setTint(Color.parseColor("#21AD64"));
                break;
            case 2:
                TaskEntity task3 = fragment.selectedTask;
                if (task3 != null) {
                    task3.setPriority(3);
                }

                Drawable drawable3 =
                    holder.priorityView.getCompoundDrawables()[0];
                drawable3.setTint(Color.parseColor("#F29E00"));
                break;
            case 3:
                TaskEntity task4 = fragment.selectedTask;
                if (task4 != null) {
                    task4.setPriority(4);
                }

                Drawable drawable4 =
                    holder.priorityView.getCompoundDrawables()[0];
                drawable4.setTint(Color.parseColor("#3D81E5"));
                break;
            // The default branch also handles any kind above 3 or below 0 and resets the task to
            // priority 0.
            default:
                TaskEntity task5 = fragment.selectedTask;
                if (task5 != null) {
                    task5.setPriority(0);
                }

                Drawable drawable5 = holder.priorityView.getCompoundDrawables()[0];
                drawable5.setTint(Color.parseColor("#c1c1c0"));
                break;
        }
    }

}
