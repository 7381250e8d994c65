/*
 * Holds one mutable CreationExtras reference, and whether it is set decides whether the holder
 * counts as valid.
 */
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds the creation extras an activity hands to its component manager (newer Hilt runtimes have
 * this class; hilt-android 2.48 here has none, so it is kept with hiltinternal.ActivityComponentManager).
 * It is invalid until extras are set, and again once the activity clears them in onDestroy.
 */
public final class SavedStateHandleHolder {
    public CreationExtras extras;

    public boolean isInvalid() {
        // Validity is nothing more than this null test: any non-null extras count as valid.
        return extras == null;
    }
}
