/*
 * Extends Hilt's activity component manager with one SavedStateHandleHolder per manager, created
 * together with the manager. getSavedStateHandleHolder returns that same instance on every call,
 * and building the components is left to the parent class.
 */
package hiltinternal;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Hilt's ActivityComponentManager with the saved-state holder that HiltBaseActivity reads (newer
 * Hilt runtimes carry it; hilt-android 2.48 builds the components the same way without it).
 */
public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }
}
