package app.ui.callbacks;

import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockFragment;

/**
 * Passes the PIN pad's events to the lock fragment: a complete PIN is checked or stored there.
 */
public final class LockFragmentListener implements lc.LockListener {
    public final LockFragment fragment;

    public LockFragmentListener(LockFragment fragment) {
        this.fragment = fragment;
    }

    /** A full PIN was typed. */
    @Override
    public void onComplete(String pin) {
        fragment.onLockEntered(pin);
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onPinChange(int pinLength, String intermediatePin) {
    }
}
