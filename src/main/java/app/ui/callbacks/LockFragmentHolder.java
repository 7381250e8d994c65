package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockFragment;

/**
 * Holds a reference to one lock fragment.
 */
public final class LockFragmentHolder {
    public final LockFragment fragment;

    public LockFragmentHolder(LockFragment lockFragment) {
        this.fragment = lockFragment;
    }
}
