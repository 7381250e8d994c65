/*
 * A zero-argument action over a PopupParams: kind 0 dismisses its window and clears the content
 * view, and any other kind returns the context's window manager.
 */
package app.menu2

import android.content.Context
import android.view.WindowManager
import id.PopupParams
import kotlin.jvm.internal.Lambda

class PopupActions(

        private val params: PopupParams,

        private val kind: Int

) : Lambda<Any>(0), () -> Any {



    override fun invoke(): Any = when (kind) {
        0 -> {

            with(params.popupWindow) {

                dismiss()

                setContentView(null)

            }

        }

        else -> params.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    }

}
