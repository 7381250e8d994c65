package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockFragment;

/**
 * Keeps the lock fragment for lock events. No callbacks are overridden here.
 */
public final class LockFragmentListener implements lc.LockListener {
    public final LockFragment fragment;

    public LockFragmentListener(LockFragment fragment) {
        this.fragment = fragment;
    }
}
