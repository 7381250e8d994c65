package ui.mainthread

import android.os.Handler

/**
 * kotlinx-coroutines-android's HandlerContext (internal in the library), renamed copy: the handler
 * of a looper that main-thread work is posted to (and a pending delay removed from).
 */
class HandlerWrapper(@JvmField val handler: Handler)
