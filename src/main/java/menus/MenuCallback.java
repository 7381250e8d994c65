/*
 * Implementers get the menu itself with each call, plus the picked item on a selection.
 */
package menus;

import android.view.MenuItem;

/** Called when a navigation-menu item is picked (TaggedHolder holds the drawer's handler). */
public interface MenuCallback {
    boolean onNavigationItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);
}
