/*
 * Aliases and read-only extension properties that give the checklist classes a second set of
 * names. Each property reads the holder's field on every access and stores nothing.
 */
package app.checklist

import android.widget.EditText
import android.widget.ImageView

// The names CheckListAdapter uses for the checklist's row, holder and listener classes.

typealias CheckListItem = ChecklistItem
/**
 * An alias creates no new type, so either name refers to the same class and both can be mixed
 * freely.
 */
typealias CheckListViewHolder = ItemViewHolder
typealias CheckListChangeListener = ChecklistChangeListener
typealias CheckedListener = CheckedChangeListener
typealias TouchListener = DragTouchListener
typealias FocusListener = FocusChangeListener
typealias ClickListener = RemoveClickListener

/** The row's drag handle (ItemViewHolder.dragMarker). */
val ItemViewHolder.dragHandle: ImageView get() = dragMarker

/** The row's remove button (ItemViewHolder.removeButton). */
val ItemViewHolder.deleteButton: ImageView get() = removeButton

/** The row's text field (ItemViewHolder.contentEdit). */
val ItemViewHolder.editText: EditText get() = contentEdit
