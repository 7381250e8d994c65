/*
 * Lets a view answer its own inset dispatch from ViewInsets and return the insets the dispatch
 * passes back.
 */
package app.window;

import android.view.View;

/** Told about window insets reaching a view. */
public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
