/*
 * Adds two pass-through members to FragmentComponentManager, so callers can reach the fragment's
 * component and the host-activity lookup under short names.
 */
package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Hilt's FragmentComponentManager under a short name: e() is generatedComponent(), b() findActivity(). */
public class g_2 extends FragmentComponentManager {
    public g_2(Fragment fragment) {
        // The fragment given here is the one whose component this manager later returns from e().
        super(fragment);
    }

    public final Object e() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
