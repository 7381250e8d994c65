/*
 * Relays a chip's checked change to the to-do fragment held in target. The chip's own view id is
 * passed to loadTasks as the filter value.
 */
package c8;

import android.widget.CompoundButton;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

/**
 * Merged chip check listener of the app. Kind 1: a priority chip of the to-do list was checked;
 * its id is the priority filter (0 = all), so the list is loaded again with it.
 */
public final class a_2 implements CompoundButton.OnCheckedChangeListener {
    public final Object target;
    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (kind) {
            default:
                // Uncheck events are ignored, so only the chip that became checked triggers a
                // reload.
                if (isChecked) {
                    ((TodoListFragment) target).loadTasks(button.getId());
                }
                return;
        }
    }
}
