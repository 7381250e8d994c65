/*
 * A Context extension that calls ToastHelper, so any activity or service can use it.
 */
package app.common

import android.content.Context
import util.ToastHelper

/** Shows a short toast with the message (util.ToastHelper.showToast). */
fun Context.showToast(message: String) {
    ToastHelper.showToast(this, message)
}
