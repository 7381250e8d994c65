/*
 * Two interfaces: a host exposes one helper, and the helper's suspend functions do the measurement
 * work. Each of those functions returns an untyped result.
 */
package app.actions

import android.net.Uri
import android.view.InputEvent

/**
 * The host of the copied ads-measurement calls (refreshTask, uriTask, uriEventTask): the helper each
 * blocking call hands on to.
 */
interface ActionHost {
    val helper: ActionHelper
}

/** The suspending measurement calls an ActionHost's helper makes (refresh, register a source/trigger URI). */
interface ActionHelper {
    suspend fun refresh(): Any?

    suspend fun handleUri(uri: Uri): Any?

    suspend fun handleUriEvent(uri: Uri?, event: InputEvent): Any?
}
