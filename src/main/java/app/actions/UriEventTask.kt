package app.actions

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.runBlocking

/**
 * Action with a URI and an input event.
 *
 * @param uri The URI.
 * @param extra The input event passed along with the URI.
 */
fun ActionHost.uriEventTask(uri: Uri?, extra: InputEvent) = runBlocking {
    // Blocks the caller until the helper finishes, and passes a null URI straight through.
    helper.handleUriEvent(uri, extra)
}
