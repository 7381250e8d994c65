/*
 * Gives Kotlin menu code typed access to a popup row's title, icon and divider through one
 * extension function on View.
 */
package app.ui.callbacks

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.databinding.ItemAppOptionMenuBinding

/** The views of a popup-menu row (item_app_option_menu): its title, icon and bottom divider. */
class PopupRowViews(val title: TextView, val icon: ImageView, val divider: View)

/**
 * Binds a popup-menu row as the Kotlin menu callbacks fill it (view.bindDividerItem().apply
 * { title.text = ...; icon.setImageResource(...) }); DrawerItemBinding.bindDividerItem binds the
 * same layout for the Java callers.
 */
fun View.bindDividerItem(): PopupRowViews {
    /**
     * The generated bind looks up tvTitle, ivIcon and divider and throws if any of them is missing
     * from the view.
     */
    val binding = ItemAppOptionMenuBinding.bind(this)
    return PopupRowViews(binding.tvTitle, binding.ivIcon, binding.divider)
}
