package app.menu2

import items.ItemScope

/**
 * One row of a popup menu as MenuAdapter shows it: the layout it inflates and the scope that fills
 * the inflated view (null when nothing does).
 */
abstract class PopupMenuItem(
    @JvmField val layoutRes: Int,
    @JvmField val viewBound: ItemScope?
)
