/*
 * Builds a table with one slot per SyncState constant, setting slots 1 to 4 to the same numbers
 * and leaving slot 0 and any higher slots at 0. Each store is guarded against NoSuchFieldError,
 * and writing index 4 needs at least five constants.
 */
package app.callbacks;

import app.notes.repo.SyncState;

// Maps sync state ordinals to the cases handled in MainActivityResultHandler.
public abstract class StateSwitchMap {
    public static final int[] SYNC_STATE_CASES;

    static {
        int[] cases = new int[SyncState.values().length];
        try {
            SyncState state = SyncState.NONE;
            cases[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SyncState state = SyncState.NONE;
            cases[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SyncState state = SyncState.NONE;
            cases[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SyncState state = SyncState.NONE;
            cases[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        SYNC_STATE_CASES = cases;
    }
}
