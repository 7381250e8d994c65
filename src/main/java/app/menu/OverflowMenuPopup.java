package app.menu;

import android.content.Context;

public final class OverflowMenuPopup extends androidx.appcompat.view.menu.SubMenuBuilder {
    public OverflowMenuPopup(Context context, com.google.android.material.internal.NavigationMenu parentMenu, androidx.appcompat.view.menu.MenuItemImpl menuItem) {
        super(context, parentMenu, menuItem);
    }

    @Override
    public final void onItemsChanged(boolean forceShow) {
        // Passes the change up to the parent menu so the navigation view redraws its rows too.
        super.onItemsChanged(forceShow);
        ((androidx.appcompat.view.menu.MenuBuilder) getParentMenu()).onItemsChanged(forceShow);
    }
}
