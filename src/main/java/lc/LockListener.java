package lc;

import com.notepad.pinlockview.pinlock.PinLockListener;

/** The PIN pad's listener (PinLockListener of the pinlockview stand-in) under the name LockFragmentListener implements. */
public interface LockListener extends PinLockListener {
}
