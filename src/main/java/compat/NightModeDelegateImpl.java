/*
 * Wraps one AppCompatDelegate so that it can sit in NightModeDelegate's shared set and have the
 * night mode applied to it again.
 */
package compat;

import androidx.appcompat.app.AppCompatDelegate;

/** A live delegate in NightModeDelegate.activeDelegates: re-applies the night mode to its AppCompatDelegate. */
public class NightModeDelegateImpl extends NightModeDelegate {
    public final AppCompatDelegate delegate;

    public NightModeDelegateImpl(AppCompatDelegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Both flags are ignored; the result is whatever applyDayNight returns.
     */
    public boolean applyNightMode(boolean allowRecreation, boolean isLocalesApplied) {
        return delegate.applyDayNight();
    }
}
