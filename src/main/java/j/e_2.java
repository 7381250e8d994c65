/*
 * Subclass that adds only a (base context, theme resource) constructor, passed straight to
 * AppCompat's ContextThemeWrapper.
 */
package j;

import android.content.Context;

/** AppCompat's ContextThemeWrapper under the name MenuPopup uses: a context with a theme on top. */
public class e_2 extends androidx.appcompat.view.ContextThemeWrapper {

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
    }
}
