package app.menu;

import android.content.Context;

public final class OverflowMenuPopup extends menus.SubMenuModel {
    public OverflowMenuPopup(Context context, NavigationMenuModel parentMenu, menus.MenuItemModel menuItem) {
        super(context, parentMenu, menuItem);
    }

    @Override
    public final void setForceShowIcon(boolean forceShow) {
        // Passes the setting up to the parent menu so the submenu and its parent show icons the
        // same way.
        super.setForceShowIcon(forceShow);
        this.parentMenu.setForceShowIcon(forceShow);
    }
}
