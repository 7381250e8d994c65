/*
 * Drives the calendar screen's native header ad, its system-event reloads and its options popup
 * through one function object whose mode picks the job. Mode 1 loads an ad and delivers it to a
 * new mode-0 instance, which fills the header. Mode 3 observes a LiveData through a mode-2
 * instance that reloads events. Any mode outside 0 to 12 sets up the popup and adds a section
 * through mode 12, which adds an item through mode 11, and that item's click is a mode-9 instance.
 * Instances keep nothing but the fragment and their mode.
 */
package app.ui.callbacks

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment
import app.ui.actions.hide
import utils.AdsLoader
import utils.NativeAdType
import ui.node.NodeInvalidator
import logging.LogDispatcher
import popupmenu.CustomItemBuilder
import popupmenu.PopupMenuBuilder
import popupmenu.SectionBuilder
import ui.binding.DrawerItemBinding
import ui.binding.SectionAdBinding

// The mode selects which calendar ad, observer or popup-menu callback this instance runs.
class CalendarMenuHandler(
    private val fragment: CalendarFragment,
    private val mode: Int
) : (Any?) -> Unit {

    /**
     * Each cast assumes the caller passes the type its mode expects; a wrong type, or a null cast
     * to a non-null type, throws at runtime.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> handleHeaderAd(value as NativeAd)

            // The loaded ad is delivered to a fresh mode-0 handler, which binds it into the
            // fragment's header ad layout.
            1 -> AdsLoader.loadNativeAd(
                value as Activity,
                fragment.getString(R.string.native_calendar),
                2,
                NativeAdType.HOME,
                CalendarMenuHandler(fragment, 0)
            )

            2 -> onPermissionsResult(value as List<String>)

            3 -> {
                // The cast is nullable, so a null LiveData is skipped, as is a detached fragment
                // or one with no view; the view check matters because viewLifecycleOwner throws
                // when there is no view.
                val liveData = value as LiveData<Any>?
                if (fragment.isAdded && fragment.view != null && liveData != null) {
                    // Bound to the view lifecycle, so observation ends when the view is destroyed;
                    // each emitted value reaches a mode-2 handler, which ignores it and reloads
                    // events.
                    liveData.observe(
                        fragment.viewLifecycleOwner,
                        Observer(CalendarMenuHandler(fragment, 2))
                    )
                }
            }

            4 -> bindMenuItem(
                value as View,
                R.string.edit,
                R.drawable.ic_menu_edit
            )

            5 -> bindMenuItem(
                value as View,
                R.string.lock,
                R.drawable.ic_menu_lock
            )

            6 -> bindMenuItem(
                value as View,
                R.string.share,
                R.drawable.ic_menu_share
            )

            7 -> {
                // Unlike bindMenuItem, the delete and share rows here also remove the divider.
                val itemBinding = DrawerItemBinding.bind(value as View)
                itemBinding.divider.visibility = View.GONE
                (itemBinding.title as TextView).text = fragment.getString(R.string.delete)
                (itemBinding.icon as AppCompatImageView).setImageResource(R.drawable.ic_menu_delete)
            }

            8 -> {
                val itemBinding = DrawerItemBinding.bind(value as View)
                (itemBinding.title as TextView).text = fragment.getString(R.string.share)
                itemBinding.divider.visibility = View.GONE
                (itemBinding.icon as AppCompatImageView).setImageResource(R.drawable.ic_menu_share)
            }

            9 -> {
                val itemBinding = DrawerItemBinding.bind(value as View)
                itemBinding.divider.hide()
                // The label names the action a tap would take: with sync on it offers turning sync
                // off, otherwise turning it on.
                if (fragment.getViewModel().isSyncEnabled()) {
                    (itemBinding.title as TextView).text =
                        fragment.getString(R.string.sync_off_with_system)
                } else {
                    (itemBinding.title as TextView).text = fragment.getString(R.string.sync_with_system)
                }
                (itemBinding.icon as AppCompatImageView).setImageResource(R.drawable.ic_sync_with_g_calendar)
            }

            10 -> onPermissionsResult(value as List<String>)

            11 -> {
                val customItemBuilder = value as CustomItemBuilder
                // Each popup item built here inflates this layout, has a mode-9 handler as its
                // click callback and gets a NodeInvalidator made from the fragment and 16.
                customItemBuilder.layout = R.layout.item_app_option_menu
                customItemBuilder.click = CalendarMenuHandler(fragment, 9)
                customItemBuilder.invalidator = NodeInvalidator(fragment, 16)
            }

            12 -> {
                val sectionBuilder = value as SectionBuilder
                sectionBuilder.add(CalendarMenuHandler(fragment, 11))
            }

            else -> {
                // Reached for any mode outside 0 to 12; the width comes from a dimension resource
                // converted to pixels for the current screen.
                val builder = value as PopupMenuBuilder
                builder.width = fragment.resources.getDimensionPixelSize(R.dimen._182sdp)
                builder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp
                builder.gravity = Gravity.BOTTOM
                // Adds one section, which in turn adds one custom item, so the popup holds a
                // single sync row.
                builder.add(CalendarMenuHandler(fragment, 12))
            }
        }
    }

    /**
     * Does nothing when the fragment binding is null, leaving the ad view's visibility unchanged.
     */
    private fun handleHeaderAd(nativeAd: NativeAd) {
        if (fragment.binding != null) {
            val adBinding = fragment.binding.layoutNativeAd as SectionAdBinding
            val adView = adBinding.nativeAdView as NativeAdView
            // Asset views are registered on the NativeAdView before setNativeAd is called, so the
            // SDK knows which view shows which ad field.
            adView.headlineView = adBinding.tvAdHeadline as TextView
            adView.iconView = adBinding.ivAdIcon as ImageView
            adView.bodyView = adBinding.tvAdBody as TextView
            adView.callToActionView = adBinding.btnAdCallToAction as MaterialButton

            (adView.headlineView as TextView).text = nativeAd.headline

            when (nativeAd.body) {
                null -> (adBinding.tvAdBody as TextView).hide()

                else -> (adBinding.tvAdBody as TextView).text = nativeAd.body
            }

            when (nativeAd.callToAction) {
                // INVISIBLE keeps the button's space in the layout when the ad has no call to
                // action.
                null -> {
                    (adBinding.btnAdCallToAction as MaterialButton).visibility = View.INVISIBLE
                }

                else -> {
                    (adBinding.btnAdCallToAction as MaterialButton).visibility = View.VISIBLE
                    (adBinding.btnAdCallToAction as Button).text = nativeAd.callToAction
                }
            }

            when (nativeAd.icon) {
                null -> (adBinding.ivAdIcon as ImageView).hide()

                else -> {
                    val imageView = adBinding.ivAdIcon as ImageView
                    val icon = nativeAd.icon
                    imageView.setImageDrawable(icon?.drawable)
                    (adBinding.ivAdIcon as ImageView).visibility = View.VISIBLE
                }
            }

            // The view is shown only after the ad is attached and every asset has been filled or
            // hidden.
            adView.setNativeAd(nativeAd)
            adView.visibility = View.VISIBLE
        }
    }

    /**
     * Sets only the title and icon; the divider keeps whatever visibility the layout gives it.
     */
    private fun bindMenuItem(
        view: View,
        titleRes: Int,
        iconRes: Int
    ) {
        val itemBinding = DrawerItemBinding.bind(view)
        val title = itemBinding.title as TextView
        title.text = fragment.getString(titleRes)
        (itemBinding.icon as AppCompatImageView).setImageResource(iconRes)
    }

    private fun onPermissionsResult(result: List<String>) {
        // Mode 2 ignores the list and reloads with the current sync setting. Other modes log each
        // permission and reload with the opposite setting, once per entry: with sync on and two
        // permissions, loadSystemEvents(false) runs twice, and an empty list does nothing.
        when (mode) {
            2 -> {
                fragment.loadSystemEvents(fragment.getViewModel().isSyncEnabled())
            }

            else -> {
                for (permission in result) {
                    LogDispatcher.logInfo(permission)
                    fragment.loadSystemEvents(!fragment.getViewModel().isSyncEnabled())
                }
            }
        }
    }
}
