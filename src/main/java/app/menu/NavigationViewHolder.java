package app.menu;

import androidx.recyclerview.widget.y1_2;

/**
 * Common base type for the navigation menu's row holders.
 */
public abstract class NavigationViewHolder extends y1_2 {
    protected NavigationViewHolder() {
        super(null);
    }
}
