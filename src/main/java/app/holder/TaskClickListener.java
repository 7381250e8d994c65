/*
 * Each instance is made for one icon of one bound task row and keeps the task, its position and
 * the row's binding. On a tap, kind 1 changes the task in place between done and open and passes
 * it on to be stored, while kind 0 passes it to the row menu together with the tapped view.
 */
package app.holder;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.TaskEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskBinding;

import org.threeten.bp.ZonedDateTime;

/**
 * Click on a task row's icons; the constructor's argument order picks the kind. Kind 1 (task
 * first, on the priority-coloured circle that shows whether the task is done) ticks the task done,
 * or open again if it was done, and hands it to the holder's second listener, which stores it.
 * Kind 0 (holder first, on the other icon) opens the row menu anchored at the clicked icon. The
 * holder is a TaskViewHolder (to-do list) or a NoteViewHolder (search results).
 */
public final class TaskClickListener implements View.OnClickListener {
    public final int kind;
    public final ObjectItemHolder holder;
    public final TaskEntity task;
    public final int position;
    public final ItemTaskBinding binding;

    public TaskClickListener(ObjectItemHolder holder, TaskEntity task, int position, ItemTaskBinding binding) {
        this.kind = 0;
        this.holder = holder;
        this.task = task;
        this.position = position;
        this.binding = binding;
    }

    public TaskClickListener(TaskEntity task, ItemTaskBinding binding, ObjectItemHolder holder, int position) {
        this.kind = 1;
        this.task = task;
        this.binding = binding;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                // A task with no completion date is open, so it is stamped with the current time
                // and the completion animation is made visible and played. A done task just loses
                // its date, with no animation.
                if (task.getDateCompleted() == null) {
                    task.setDateCompleted(ZonedDateTime.now());
                    binding.animTaskCompletion.setVisibility(View.VISIBLE);
                    binding.animTaskCompletion.playAnimation();
                } else {
                    task.setDateCompleted(null);
                }
                // This runs after both branches, so the listener always receives the task already
                // changed.
                holder.longClickListener.invoke(task, position);
                return;
            default:
                holder.moreOptionsListener.invoke(task, position, view);
                return;
        }
    }
}
