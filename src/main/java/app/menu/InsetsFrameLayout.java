/*
 * Only carries state. insets and insetForeground start null until set, and each frame builds its
 * own NavigationPresenter when it is constructed.
 */
package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

/** A frame that keeps the window insets it got, to paint its foreground into them. */
public class InsetsFrameLayout extends FrameLayout {
    public Rect insets;
    public Drawable insetForeground;
    public NavigationPresenter presenter = new NavigationPresenter();

    public InsetsFrameLayout(Context context) {
        super(context);
    }
}
