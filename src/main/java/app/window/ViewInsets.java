/*
 * A static-only helper, hence the private constructor; dispatchApplyInsets is its single entry
 * point.
 */
package app.window;

import android.view.View;

/** Hands insets on to a view that listens for them. */
public final class ViewInsets {

    public static WindowInsetsWrapper dispatchApplyInsets(View view, WindowInsetsWrapper insets) {
        // Only a view that itself implements InsetsListener answers; any other view gets the same
        // insets object back unchanged.
        if (view instanceof InsetsListener) {
            return ((InsetsListener) view).onApplyWindowInsets(view, insets);
        }
        return insets;
    }

    private ViewInsets() {
    }
}
