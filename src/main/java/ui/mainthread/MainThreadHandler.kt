package ui.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Creates asynchronous [Handler]s for a [Looper]; on load it tries to wrap one for the main looper.
 */
public abstract class MainThreadHandler {

    public companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        /**
         * Wrapping the main-looper handler happens on first use of the companion; any failure
         * leaves it null instead of breaking class loading.
         */
        private val mainThreadHandler: HandlerWrapper? = try {
            HandlerWrapper(createHandler(Looper.getMainLooper()))
        } catch (e: Throwable) {
            null
        }

        @JvmStatic
        public fun createHandler(looper: Looper): Handler {
            // From API 28 the public createAsync factory exists and is called by reflection.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return Handler::class.java
                    .getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }

            // Falls back to a plain Handler when the (Looper, Callback, boolean) constructor is missing.
            val constructor: Constructor<Handler>? = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    java.lang.Boolean.TYPE
                )
            } catch (e: NoSuchMethodException) {
                null
            }
            if (constructor == null) {
                return Handler(looper)
            }
            // The final true asks for an asynchronous handler whose messages are not held back by
            // sync barriers.
            return constructor.newInstance(looper, null, true)
        }
    }
}
