/*
 * Reacts to each scroll step of the list by resizing the target fragment's add button. Every kind
 * takes the default branch.
 */
package androidx.recyclerview.widget;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.TodoListFragment;

/**
 * Merged scroll listener of the app. Kind 2: scrolling the to-do list down shrinks the add button
 * to its icon and scrolling up extends it again (as the notes list does with its create button).
 */
public final class w_2 extends RecyclerView.OnScrollListener {
    public final Object target;
    public final int kind;

    public w_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        switch (kind) {
            default: {
                ExtendedFloatingActionButton button = (ExtendedFloatingActionButton) ((TodoListFragment) target).getBinding().btnAddToDo;
                // Only the sign of dy matters: any downward step, even 1 px, shrinks the button. A
                // purely horizontal scroll, with dy 0, changes nothing.
                if (dy > 0) {
                    button.shrink();
                } else if (dy < 0) {
                    button.extend();
                }
                return;
            }
        }
    }
}
