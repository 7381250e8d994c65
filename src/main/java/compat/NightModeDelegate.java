/*
 * Keeps process-wide statics shared by every subclass: the night-mode value, a serial executor, a
 * lock object and a weak set of delegates.
 */
package compat;

import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import collection.ElementSet;

/**
 * AppCompatDelegate's night-mode statics as ApplicationClass names them. The mode itself is
 * applied by androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode, which keeps its own set
 * of live activity delegates; activeDelegates here is the app-side set, which nothing joins today.
 */
public abstract class NightModeDelegate {
    /** AppCompatDelegate.MODE_NIGHT_UNSPECIFIED until the app sets a mode. */
    public static int defaultNightMode = -100;

    /**
     * Tasks go to AsyncTask.SERIAL_EXECUTOR, so they run one at a time, in the order they were
     * submitted.
     */
    public static final DelegateExecutor executor = AsyncTask.SERIAL_EXECUTOR::execute;

    public static final Object delegatesLock = new Object();

    /**
     * Weak references let a delegate be collected without this set keeping it alive.
     */
    public static final ElementSet<WeakReference<NightModeDelegate>> activeDelegates = new ElementSet<>();
}
