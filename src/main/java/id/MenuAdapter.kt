package id

/** The popup menu's row adapter (popup.MenuAdapter) under the name MenuPopup uses. */
class MenuAdapter(items: ArrayList<*>, onDismiss: () -> Any?) : popup.MenuAdapter(items, onDismiss)
