/*
 * Mutable state for the menu, with one rule for padding.
 */
package app.menu;

import android.view.View;

/** The navigation menu's header and item list, padded below the top inset. */
public final class NavigationPresenter {
    public int topInset;
    public View menuView;
    public View headerLayout;
    public NavigationAdapter adapter;

    /**
     * A menu view with no header takes topInset as its top padding and 0 at the sides, and keeps
     * its bottom padding.
     */
    public void updateTopPadding() {
        if (menuView != null && headerLayout == null) {
            menuView.setPadding(0, topInset, 0, menuView.getPaddingBottom());
        }
    }
}
