/*
 * Stand-in for Anko's async helpers (org.jetbrains.anko is not served): doAsync runs a task on a
 * background thread, and uiThread hands the receiver to a callback on the main thread while the
 * receiver is still alive.
 */
package org.jetbrains.anko

import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

private val executor: ExecutorService = Executors.newCachedThreadPool()
private val mainHandler = Handler(Looper.getMainLooper())

fun <T> T.doAsync(exceptionHandler: ((Throwable) -> Unit)? = null, task: AnkoAsyncContext<T>.() -> Unit): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executor.submit<Unit> {
        try {
            context.task()
        } catch (error: Throwable) {
            // Without a handler the error is rethrown into the Future; Anko's default handler
            // prints its stack trace instead.
            exceptionHandler?.invoke(error) ?: throw error
        }
    }
}

fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Any?): Boolean {
    val receiver = weakRef.get() ?: return false
    if (Looper.getMainLooper() == Looper.myLooper()) f(receiver) else mainHandler.post { f(receiver) }
    return true
}
