package app.menu2

import items.ItemScope

/**
 * A popup-menu row that runs an action when tapped; the menu then closes if dismissOnClick is set
 * (the tap is handled by ActionClickListener kind 2).
 */
class ActionMenuItem(
    layoutRes: Int,
    viewBound: ItemScope?,
    @JvmField val action: () -> Any?,
    @JvmField val dismissOnClick: Boolean
) : PopupMenuItem(layoutRes, viewBound)
