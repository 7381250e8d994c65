/*
 * Writes one fixed warning under the tag EditorActionHandler; the result itself is not logged.
 */
package app.log

import android.util.Log

/** The editor's log of permission results (EditorActionHandler types 6 to 11). */
object Logger {
    fun logWarn() {
        Log.w("EditorActionHandler", "permission result")
    }
}
