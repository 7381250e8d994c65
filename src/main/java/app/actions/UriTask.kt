package app.actions

import android.net.Uri
import kotlinx.coroutines.runBlocking

/**
 * Action with a URI.
 *
 * @param uri The URI.
 */
fun ActionHost.uriTask(uri: Uri) = runBlocking {
    // Blocks the calling thread until handleUri completes and returns its result.
    helper.handleUri(uri)
}
