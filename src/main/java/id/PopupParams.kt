/*
 * Computes the sizes and builds the PopupWindow for one menu from a context and the caller's
 * values. dp values are converted with the display density at construction, and minWidth,
 * maxWidth, widthMode and the paddings are fixed at that time. width, yOffset, adapter and
 * anchorView stay writable for the caller to set before the window is shown. The companion looks
 * up two hidden PopupWindow methods once and leaves null where they cannot be found.
 */
package id

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import app.menu2.PopupActions
import java.lang.reflect.Method

/**
 * The window of one MenuPopup.show() (part of the repo's material-popup-menu copy): the
 * PopupWindow with a rounded background in the theme's colorBackground, the width limits, the
 * list padding and the offsets. MenuPopup sets the width, adapter and anchor and shows it.
 *
 * The window overlaps its anchor, so a menu with Gravity.BOTTOM (whose offset MenuPopup moves down
 * by the anchor's height) opens just below the anchor, and one with Gravity.TOP opens over it.
 *
 * minWidth: the least width in px (0: two width steps). width: a fixed width in px, or null to
 * size the menu to its widest row. xOffset: horizontal offset from the anchor (null: none).
 * gravity: MenuPopup applies it itself when it shows the window.
 */
class PopupParams(
    @JvmField val context: Context,
    gravity: Int,
    minWidth: Int,
    xOffset: Int?,
    width: Int?
) {

    private val density = context.resources.displayMetrics.density

    /**
     * Rounds to the nearest pixel: at density 2.625, dp(1) = (2.625 + 0.5).toInt() = 3 and dp(56)
     * = 147.
     */
    private fun dp(value: Int): Int = (value * density + 0.5f).toInt()

    /** Rows are measured into widths that are multiples of this. */
    val widthStep: Int = dp(56)

    /**
     * A minWidth of zero or less falls back to two width steps, for example 294 px at density
     * 2.625.
     */
    val minWidth: Int = if (minWidth > 0) minWidth else 2 * widthStep

    /** The screen's width less a margin of 16dp on each side. */
    val maxWidth: Int = maxOf(context.resources.displayMetrics.widthPixels - 2 * dp(16), this.minWidth)

    /** 0: as wide as the widest row; 1: the fixed width given. */
    val widthMode: Int = if (width == null) 0 else 1

    /**
     * Starts at 0 when no fixed width was given, which matches widthMode 0.
     */
    var width: Int = width ?: 0

    val xOffset: Int = xOffset ?: 0

    var yOffset: Int = 0

    val backgroundPadding = Rect()

    val paddingStart: Int = 0
    val paddingTop: Int = dp(8)
    val paddingEnd: Int = 0
    val paddingBottom: Int = dp(8)

    // A popup menu leaves what is behind it undimmed.
    val dimBehind: Boolean = false
    val dimAmount: Float = 0.3f

    var adapter: MenuAdapter? = null

    var anchorView: View? = null

    @JvmField
    val popupWindow: PopupWindow = PopupWindow(context).apply {
        // Reads colorBackground from the context's theme, falling back to opaque white if it is
        // unset. The TypedArray is recycled right after the read because such arrays are pooled.
        val colors = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorBackground))
        val color = colors.getColor(0, 0xFFFFFFFF.toInt())
        colors.recycle()
        setBackgroundDrawable(GradientDrawable().apply {
            setColor(color)
            cornerRadius = dp(8).toFloat()
        })
        elevation = dp(8).toFloat()
        // Focusable so the window takes key input and is dismissed by Back.
        // INPUT_METHOD_NOT_NEEDED keeps the soft keyboard out of the menu.
        isFocusable = true
        inputMethodMode = PopupWindow.INPUT_METHOD_NOT_NEEDED
        overlapAnchor = true
    }

    /**
     * Resolved on first access and then cached. The value from PopupActions kind 1 is cast, so
     * anything that is not a WindowManager throws ClassCastException at that first access.
     */
    val windowManager: Lazy<WindowManager> = lazy { PopupActions(this, 1).invoke() as WindowManager }

    companion object {
        /** PopupWindow's hidden getMaxAvailableHeight(View, int, boolean), where it can be had. */
        val getMaxAvailableHeightMethod: Method? = runCatching {
            PopupWindow::class.java.getDeclaredMethod(
                "getMaxAvailableHeight",
                View::class.java,
                Int::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType
            )
        }.getOrNull()

        /** PopupWindow's hidden setClipToScreenEnabled(boolean), where it can be had. */
        val setClipToScreenMethod: Method? = runCatching {
            PopupWindow::class.java.getDeclaredMethod("setClipToScreenEnabled", Boolean::class.javaPrimitiveType)
        }.getOrNull()
    }
}
