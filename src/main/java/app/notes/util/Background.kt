/*
 * doAsync runs task on Anko's background executor and holds the receiver weakly in
 * AnkoAsyncContext.
 */
package app.notes.util

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.doAsync

/** Runs [task] off the main thread, as the repository's background work does. */
fun <T> T.runInBackground(task: AnkoAsyncContext<T>.() -> Unit) {
    doAsync(task = task)
}
