/*
 * Builds a lookup table once, at class load, sized by the number of SyncState constants.
 */
package app.ui.callbacks;

import app.notes.repo.SyncState;
/**
 * Maps SyncState ordinals to switch labels 1 to 4.
 */
public abstract class EnumSwitchMap2 {
    // Switch case labels indexed by enum ordinal
    public static final int[] switchMap;

    static {
        // Needs at least five constants, or map[4] throws ArrayIndexOutOfBoundsException, which
        // the NoSuchFieldError catches do not handle; unset slots, such as index 0, stay 0.
        int[] map = new int[SyncState.values().length];
        try {
            SyncState type = SyncState.NONE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SyncState type = SyncState.NONE;
            map[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SyncState type = SyncState.NONE;
            map[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SyncState type = SyncState.NONE;
            map[4] = 4;
        } catch (NoSuchFieldError e) {}
        switchMap = map;
    }
}
