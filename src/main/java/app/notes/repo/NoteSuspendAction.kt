package app.notes.repo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Builds a coroutine block that waits for [deferred], passes its result to [callback]
 * and then cancels [deferred].
 */
fun <T> awaitAndDeliver(callback: (T) -> Unit, deferred: Deferred<T>): suspend CoroutineScope.() -> Unit = {
    callback(deferred.await())
    deferred.cancel()
}
