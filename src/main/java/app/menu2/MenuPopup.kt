/*
 * Builds and shows a popup list anchored to a view, sized to fit its items. show() resolves a
 * theme and creates a PopupParams plus a MenuAdapter whose dismiss action is a PopupActions. It
 * then measures items twice with throwaway view holders: first unconstrained to pick a width, then
 * at that width to sum a height capped by the available height reported for the anchor. The
 * popup's background is moved onto an inflated RecyclerView, which becomes the window content. The
 * window is then shown, or updated in place if it is already showing, and the PopupParams is kept
 * for popupWindow and gets the current onDismiss listener.
 */
package app.menu2

import android.content.Context
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tools.notepad.notebook.notes.todolist.checklist.R
import id.MenuAdapter
import id.PopupParams
import j.e_2
import kotlin.math.ceil

class MenuPopup(
    private val themeRes: Int,
    private val gravity: Int,
    private val items: ArrayList<*>,
    private val minWidth: Int,
    private val width: Int?
) {

    /**
     * Read only at the end of show(), which installs it as the window's dismiss listener; changing
     * it later affects only the next show().
     */
    var onDismiss : (() -> Unit)? = null

    /**
     * Replaced by a new instance on every show(), and assigned only after the window is shown or
     * updated.
     */
    private var popupParams: PopupParams? = null

    // The window of the last show(), or null before the first one.
    val popupWindow: PopupParams?
        get() = popupParams

    /**
     * Stays null and is handed to every PopupParams as its fourth constructor argument.
     */
    private val anchorX: Int? = null

    fun show(context: Context, anchor: View) {

        // A zero themeRes means no explicit theme, so the materialPopupMenuStyle attribute of the
        // caller's theme is used, falling back to Widget_MPM_Menu when that attribute is unset.
        var theme = themeRes



        if (theme == 0) {

            val styledAttributes = context.obtainStyledAttributes(intArrayOf(R.attr.materialPopupMenuStyle))

            theme = styledAttributes.getResourceId(0, R.style.Widget_MPM_Menu)

            styledAttributes.recycle()

        }



        val themedContext = e_2(context, theme)

        val params = PopupParams(themedContext, gravity, minWidth, anchorX, width)

        // Kind 0 makes this action dismiss the window and clear its content view; the adapter
        // receives it as its dismiss callback.
        val dismiss = PopupActions(params, 0)

        val adapter = MenuAdapter(items, dismiss)

        adapter.prepare()



        // Compute the max-width of the items without constraints

        val parent = FrameLayout(themedContext)

        // Mode 0 is UNSPECIFIED, so each item reports its natural width.
        val wSpec = View.MeasureSpec.makeMeasureSpec(0, 0)

        val hSpec = View.MeasureSpec.makeMeasureSpec(0, 0)



        val itemCount = adapter.itemCount

        // Starts at params.minWidth, so narrow items never make the popup narrower than that
        // minimum.
        var maxItemWidth = params.minWidth

        var reachedMaxWidth = false



        // Each item gets a fresh holder bound to its data, which is measured and then discarded;
        // none of these holders enter the list.
        for (i in 0 until itemCount) {

            val viewType = adapter.getItemViewType(i)

            val vh = adapter.createViewHolder(parent, viewType)

            adapter.bindViewHolder(vh, i)



            with(vh.itemView) {

                measure(wSpec, hSpec)



                val itemWidth = measuredWidth



                // An item at or beyond maxWidth pins the width to maxWidth and ends the scan,
                // which also skips the step rounding below.
                if (itemWidth < params.maxWidth) {

                    if (itemWidth > maxItemWidth) {

                        maxItemWidth = itemWidth

                    }

                } else {

                    // Item is too large, there's no point to continue

                    maxItemWidth = params.maxWidth

                    reachedMaxWidth = true

                }

            }



            if (reachedMaxWidth) break

        }



        if (!reachedMaxWidth) {

            // Round maxItemWidth up to the closest step

            with(params.widthStep) {

                // Int divided by Double gives a real quotient: with maxItemWidth 130 and widthStep
                // 56, ceil(2.32) is 3 and the width becomes 168.
                maxItemWidth = ceil(maxItemWidth / toDouble()).toInt() * this

            }

        }



        val widthMode = params.widthMode

        val backgroundPadding = params.backgroundPadding

        val popup = params.popupWindow



        // Only mode 0 derives the width from the items, adding the background's left and right
        // padding (168 plus 8 and 8 gives 184); other modes keep the width PopupParams already
        // holds.
        when (widthMode) {

            0 -> {

                val bg = popup.background



                if (bg != null) {

                    bg.getPadding(backgroundPadding)

                    maxItemWidth += backgroundPadding.left + backgroundPadding.right

                }



                params.width = maxItemWidth

            }

        }



        params.adapter = adapter

        params.anchorView = anchor



        val list = View.inflate(themedContext, R.layout.mpm_popup_menu, null) as RecyclerView

        list.adapter = params.adapter

        list.layoutManager = LinearLayoutManager(themedContext, RecyclerView.VERTICAL, false)

        list.isFocusable = true

        list.isFocusableInTouchMode = true



        list.setPaddingRelative(

                params.paddingStart,

                params.paddingTop,

                params.paddingEnd,

                params.paddingBottom

        )



        // The popup's background is moved onto the list

        val drawable = popup.background

        // The drawable moves from the window to the list, and clipToOutline keeps the items inside
        // the background's outline, so the window itself has no background.
        list.clipToOutline = true

        list.background = drawable

        popup.setBackgroundDrawable(null)

        popup.contentView = list



        // Make sure we account for any background padding

        val backgroundPaddingHeight = if (drawable != null) {

            // backgroundPadding is reused: it is refilled from the same drawable, or emptied when
            // there is none, so the top padding subtracted below is zero without a background.
            drawable.getPadding(backgroundPadding)

            backgroundPadding.top + backgroundPadding.bottom

        } else {

            backgroundPadding.setEmpty()

            0

        }

        // Raises the window by the drawable's top padding so that this padding does not add to the
        // gap below the anchor.
        params.yOffset -= backgroundPadding.top



        if (gravity and Gravity.BOTTOM == Gravity.BOTTOM) {

            // With bottom gravity the window is also pushed down by the anchor's full height.
            params.yOffset += params.anchorView!!.height

        }



        // When the popup does not need the input method, the height query may ignore bottom
        // decorations.
        val ignoreBottomDecorations = popup.inputMethodMode == PopupWindow.INPUT_METHOD_NOT_NEEDED



        val anchorView = params.anchorView!!

        val yOffset = params.yOffset

        // The three-argument height method is called through reflection; if it is absent or the
        // call throws, the public two-argument getMaxAvailableHeight is used, and return@run
        // leaves the block with the reflected result.
        val maxHeight = run {

            val method = PopupParams.getMaxAvailableHeightMethod

            if (method != null) {

                try {

                    return@run method.invoke(popup, anchorView, yOffset, ignoreBottomDecorations) as Int

                } catch (e: Exception) {

                    Log.i("MaterialRVPopupWindow", "Could not call getMaxAvailableHeightMethod(View, int, boolean) on PopupWindow. Using the public version.")

                }

            }

            popup.getMaxAvailableHeight(anchorView, yOffset)

        }

        var padding = 0

        val topDecorationHeight = padding



        // Compute the max-height of the list with constraints as the summed height of its children, if it is smaller than maxHeight

        val measureParent = FrameLayout(themedContext)

        // Items are now measured at the exact chosen width, so wrapped text reports its real
        // height.
        val wrapContentSpec = View.MeasureSpec.makeMeasureSpec(params.width, View.MeasureSpec.EXACTLY)

        val mAdapter = params.adapter

        var listContentHeight = 0

        var reachedMaxHeight = false

        val count = mAdapter?.itemCount ?: 0

        var i = 0



        while (i < count) {

            val positionType = mAdapter!!.getItemViewType(i)

            val holder = mAdapter.createViewHolder(measureParent, positionType)

            mAdapter.bindViewHolder(holder, i)



            with(holder.itemView) {

                var layoutParams = layoutParams

                if (layoutParams == null) {

                    layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)

                    setLayoutParams(layoutParams)

                }



                val height = layoutParams.height

                // A positive fixed layout height is measured exactly, while MATCH_PARENT and
                // WRAP_CONTENT, both negative, are measured unconstrained.
                val viewHSpec = if (height > 0) {

                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)

                } else {

                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)

                }



                measure(wrapContentSpec, viewHSpec)

                forceLayout()



                (layoutParams as? ViewGroup.MarginLayoutParams).let {

                    // Margins count only when the layout params carry them; otherwise only the
                    // measured height is added.
                    listContentHeight +=

                            measuredHeight + (it?.topMargin ?: 0) + (it?.bottomMargin ?: 0)

                }



                // With maxHeight 500 and 48-pixel items, the eleventh item brings the sum to 528,
                // the scan stops and the list height is capped at 500.
                if (listContentHeight >= maxHeight) reachedMaxHeight = true

            }



            if (reachedMaxHeight) break



            ++i

        }



        val listHeight = if (reachedMaxHeight) maxHeight else listContentHeight



        if (listHeight > 0) {

            // Sort out the final padding for this window. If there is

            // no content, we don't need any padding at all

            padding =

                    (list.paddingTop + list.paddingBottom + backgroundPaddingHeight + topDecorationHeight)

        }



        // With listHeight 500, list padding 8 and 8 and background padding 4 and 4, the window
        // height is 524; an empty list gives 0.
        val maxItemHeight = listHeight + padding



        popup.windowLayoutType = WindowManager.LayoutParams.TYPE_APPLICATION_SUB_PANEL

        val width = params.width



        params.also {

            // A window that is already showing is moved and resized instead of shown again, and
            // only this path turns a negative height into MATCH_PARENT.
            if (it.popupWindow.isShowing) {

                it.popupWindow.isOutsideTouchable = true

                it.popupWindow.update(

                        it.anchorView,

                        it.xOffset,

                        it.yOffset,

                        width,

                        if (maxItemHeight < 0) WindowManager.LayoutParams.MATCH_PARENT else maxItemHeight

                )

            } else {

                it.popupWindow.width = width

                it.popupWindow.height = maxItemHeight



                // Screen clipping is turned on through a reflected method when one was found; a
                // failing call is logged and ignored.
                if (PopupParams.setClipToScreenMethod != null) {

                    try {

                        PopupParams.setClipToScreenMethod?.invoke(it.popupWindow, true)

                    } catch (e: Exception) {

                        Log.i("MaterialRVPopupWindow", "Could not call setClipToScreenEnabled() on PopupWindow. Oh well.")

                    }

                }



                it.popupWindow.isOutsideTouchable = true

                it.popupWindow.showAsDropDown(it.anchorView!!, it.xOffset, it.yOffset, gravity)

            }







            // Dimming adds FLAG_DIM_BEHIND to the popup window's flags, and the window
            // manager applies the change.
            if (it.dimBehind) {

                // Runs after the show or update above, when the content's root view carries the
                // window's WindowManager.LayoutParams; the changed params are pushed back through
                // the window manager.
                val container = it.popupWindow.contentView.rootView

                val layoutParams = container.layoutParams as WindowManager.LayoutParams

                layoutParams.flags = layoutParams.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND

                layoutParams.dimAmount = it.dimAmount

                it.windowManager.value.updateViewLayout(container, layoutParams)

            } }



        with(params) {

            popupParams = this



            onDismiss?.let {
                with(popupWindow) {
                    setOnDismissListener { it() }
                }
            } ?: run {

                // With no onDismiss set, the new window's listener is explicitly set to null.
                params.popupWindow.setOnDismissListener(null)
            }

        }

    }

}
