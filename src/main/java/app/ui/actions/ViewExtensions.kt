/*
 * Receiver-form wrappers: each one either sets visibility directly or forwards to the top-level
 * helper of the same name. Both call styles give the same result. gone and hide both leave the
 * view GONE, and only invisible keeps its layout space.
 */
package app.ui.actions

import android.view.View
import org.threeten.bp.ZonedDateTime

// The view and date helpers of WidgetUtilsKt.kt under the receiver (extension) form the list
// rows and the notes screen call them in: view.gone(), dateTime.formatDayDate(), ...

/** Hides the view and frees its space (View.GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and frees its space (View.GONE), as hide(view) does. */
fun View.hide() = hide(this)

/** Shows the view (View.VISIBLE), as makeVisible(view) does. */
fun View.visible() = makeVisible(this)

/** Hides the view but keeps its space (View.INVISIBLE). */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/** "Mon, 05 Feb": formatDayDate(dateTime). */
fun ZonedDateTime.formatDayDate(): String = formatDayDate(this)

/** "05-02-2024 06:30 PM": formatDateTime(dateTime). */
fun ZonedDateTime.formatDateTime(): String = formatDateTime(this)
