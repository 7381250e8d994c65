package app.callbacks

// The names EditorActionHandler uses for two of the editor's callback classes.

/** The note menu's row actions (pin, custom date, reminder, share): EditorAction kinds 5, 6, 9, 10. */
typealias EditorMenuCallback = EditorAction

/** A row of the category menu: CategoryItemBinder kind 1 builds it, kind 0 binds its view. */
typealias CategoryMenuItem = CategoryItemBinder
