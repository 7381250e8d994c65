/*
 * Forwards to androidx.core ViewCompat.getTransitionName, which returns the view's transition name
 * or null when it has none.
 */
package viewcompat;

import android.view.View;

/** androidx.core ViewCompat's transition-name getter under the name SwitchLambda 6 calls. */
public final class ViewCompatApi21 {
    private ViewCompatApi21() {
    }

    public static String getTransitionName(View view) {
        return androidx.core.view.ViewCompat.getTransitionName(view);
    }
}
