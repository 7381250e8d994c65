/*
 * Application entry point that, on creation, builds the dependency component once, registers an
 * ApplicationInitializer in the process-wide InitializerHolder, and applies the saved theme as the
 * default night mode. InitGuard limits the registration step to one run per process, and
 * InitializerHolder rejects a second initializer with an IllegalStateException. The theme value is
 * read from the default shared preferences under app_theme. It is pushed to AppCompatDelegate, and
 * to every NightModeDelegate still alive, only when it differs from the mode last applied.
 */
package com.tools.notepad.notebook.notes.todolist.checklist;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import compat.DelegateExecutor;
import compat.NightModeDelegate;
import compat.NightModeDelegateImpl;

import init.InitializerHolder;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

import components.GeneratedComponentManager;

import collection.ElementIterator;
import collection.ElementSet;
import collection.IndexIterator;

import app.ApplicationInjector;

import inject.ComponentSupplier;

import startup.ApplicationInitializer;
import startup.InitGuard;

public final class ApplicationClass extends Application implements GeneratedComponentManager {

    /**
     * Set on the first inject call so the generated component is requested only once; later calls
     * go straight to super.onCreate.
     */
    public boolean initialized = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier(this, 8));

    public final void inject() {
        if (!this.initialized) {
            this.initialized = true;
            ((ApplicationInjector) this.generatedComponent()).getClass();
        }
        // The platform onCreate runs here rather than in onCreate, so onCreate must call inject
        // first and must not call super itself.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        this.inject();
        // getAndSet returns the previous value, so only the first onCreate in the process enters
        // this block.
        if (!InitGuard.started.getAndSet(true)) {
            ApplicationInitializer initializer = new ApplicationInitializer(this);
            if (InitializerHolder.initialized.get()) {
                throw new IllegalStateException("Already initialized");
            }

            AtomicReference current = InitializerHolder.initializer;
            boolean initializedNow;
            // Retries the compare-and-set until it either installs this initializer or finds
            // another one already present. A failed swap that then reads null means the slot was
            // cleared in between, so the loop tries again.
            while (true) {
                if (current.compareAndSet(null, initializer)) {
                    initializedNow = true;
                    break;
                }
                if (current.get() != null) {
                    initializedNow = false;
                    break;
                }
            }

            if (!initializedNow) {
                throw new IllegalStateException("Initializer was already set, possibly with a default during initialization");
            }
        }
        SharedPreferences prefsFile = PreferenceManager.getDefaultSharedPreferences(this);
        int value;
        // Defaults to 1 when no theme has been saved.
        int mode = value = prefsFile.getInt("app_theme", 1);
        DelegateExecutor executor = NightModeDelegate.executor;
        // Only the AppCompatDelegate night-mode values -1 to 3 are applied. Any other stored value
        // is logged and ignored, which leaves the current mode in place.
        switch (mode) {
            case -1:
            case 0:
            case 1:
            case 2:
            case 3:
                // Skipping an unchanged value avoids re-applying the night mode to every delegate
                // at each start.
                if (NightModeDelegate.defaultNightMode != value) {
                    NightModeDelegate.defaultNightMode = value;
                    androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(value);
                    // Re-apply the night mode to every delegate that is still alive
                    synchronized (NightModeDelegate.delegatesLock) {
                        ElementSet delegates = NightModeDelegate.activeDelegates;
                        IndexIterator iterator = new ElementIterator(delegates);
                        while (iterator.hasNext()) {
                            // Delegates are held weakly, so collected ones return null and are
                            // skipped.
                            NightModeDelegate delegate = (NightModeDelegate) ((WeakReference) iterator.next()).get();
                            if (delegate != null) {
                                ((NightModeDelegateImpl) delegate).applyNightMode(true, true);
                            }
                        }
                    }
                    break;
                }
                break;
            default:
                Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
                break;
        }

    }
}
