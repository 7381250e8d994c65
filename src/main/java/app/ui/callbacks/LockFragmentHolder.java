package app.ui.callbacks;

import com.notepad.pinlockview.patternlock.PatternLockUtils;
import com.notepad.pinlockview.patternlock.PatternLockView;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.LockFragment;

import java.util.List;

/**
 * Passes a pattern drawn on the lock screen to the lock fragment.
 */
public final class LockFragmentHolder implements PatternLockView.PatternLockViewListener {
    public final LockFragment fragment;

    public LockFragmentHolder(LockFragment lockFragment) {
        this.fragment = lockFragment;
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onProgress(List<PatternLockView.Dot> progressPattern) {
    }

    /** A pattern was drawn: it is handed on as its string of dot ids ("0125"). */
    @Override
    public void onComplete(List<PatternLockView.Dot> pattern) {
        PatternLockView view = (PatternLockView) fragment.getBinding().patternLock;
        fragment.onLockEntered(PatternLockUtils.patternToString(view, pattern));
    }

    @Override
    public void onCleared() {
    }
}
