/*
 * Acts as a one-argument callback for the note editor, where the constructor's type code decides
 * how the argument is cast and what is done with it: category lookups, image paths, banner ads,
 * permission results, date picks, and parts of the category and options popup menus. Menus are
 * built by chaining new instances: a category list handled in handlePermissions builds a menu with
 * type 17, whose section is type 16. The options menu uses section 27, which adds custom items 20,
 * 22, 24 and 26, each binding its row with 18, 21, 23 or 25 and reacting through
 * EditorMenuCallback. Date picks chain as well: type 15 opens a time picker that reports to type
 * 14. All shared state lives on the activity, mainly activity.note and activity.binding.
 */
package app.callbacks

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import app.common.showToast
import app.databinding.ItemAppOptionMenuBinding
import app.log.Logger
import org.threeten.bp.ZonedDateTime as DateTime
import app.ui.actions.formatDayDate
import app.ui.actions.hide
import app.ui.actions.pickedDay
import app.ui.actions.showTimePicker
import app.ui.actions.toZonedDateTime
import app.ui.actions.updateCategoryWidget as updateWidget
import hd.c_2 as MaterialPopupMenuBuilder
import hd.c_2.popupMenu
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity
import java.io.File

class EditorActionHandler(
    private val activity: EditorActivity,
    private val type: Int
) : Function1<Any?, Unit> {

    // The type selects which of the editor's callbacks this instance serves.
    override fun invoke(p1: Any?) {
        when (type) {
            // Types 0, 2 and 3 all receive a category lookup, and onCategoryLoaded splits them
            // again by type.
            0, 2, 3 -> onCategoryLoaded(p1 as CategoriesWithNotes?)

            1 -> {
                // A null or empty path is ignored; otherwise the path is stored on the note, if
                // there is one, and the image file is shown in the collection view.
                val path = p1 as String?
                if (!path.isNullOrEmpty()) {
                    activity.note?.imagesList?.add(path)
                    activity.binding.imageCollectionEditor.addImage(File(path), activity.imageCallback)
                }
            }

            // Type 4 means no banner ad and type 5 delivers one.
            4, 5 -> onBannerAdResult(p1)

            in 6..12 -> handlePermissions(p1 as List<*>?)

            // The cast is not nullable, so this type needs a non-null ad.
            13 -> activity.interstitialAd = p1 as InterstitialAd

            // 14 receives the final reminder instant, 15 the reminder day, and 19 the note's
            // custom date.
            14, 15, 19 -> onDateSelected(p1 as Long?)

            // 16 fills the category section and 27 the options section.
            16, 27 -> buildSection(p1 as MaterialPopupMenuBuilder.SectionBuilder)

            // These four types bind the row views of the four option items.
            18, 21, 23, 25 -> bindMenuItem(p1 as View)

            // These four types set each option item's layout and callbacks.
            20, 22, 24, 26 -> buildCustomItem(p1 as MaterialPopupMenuBuilder.CustomItemBuilder)

            else -> buildPopupMenu(p1 as MaterialPopupMenuBuilder)
        }
    }

    /**
     * Fills one option row: 18 is custom date, 21 the pin toggle, 23 the reminder toggle, and any
     * other type is share, which buildCustomItem requests as 25.
     */
    fun bindMenuItem(view: View) {
        val item = ItemAppOptionMenuBinding.bind(view)
        when (type) {
            18 -> {
                item.tvTitle.text = activity.getString(R.string.custom_date)
                item.ivIcon.setImageResource(R.drawable.ic_menu_date)
            }

            21 -> {
                // A missing note also shows the pin text, because the safe call makes pinDateTime
                // null.
                if (activity.note?.pinDateTime == null) {
                    item.tvTitle.text = activity.getString(R.string.pin_top_top)
                } else {
                    item.tvTitle.text = activity.getString(R.string.remove_pin)
                }
                item.ivIcon.setImageResource(R.drawable.ic_menu_pin)
            }

            23 -> {
                // The title reflects whether a reminder is already set, so the same row both sets
                // and cancels it.
                if (activity.note?.reminder == null) {
                    item.tvTitle.text = activity.getString(R.string.set_reminder)
                } else {
                    item.tvTitle.text = activity.getString(R.string.cancel_reminder)
                }
                item.ivIcon.setImageResource(R.drawable.ic_menu_reminder)
            }

            else -> {
                item.tvTitle.text = activity.getString(R.string.share)
                item.ivIcon.setImageResource(R.drawable.ic_menu_share)
                // The share row hides its divider; it is the last of the four rows that section 27
                // adds.
                hide(item.divider)
            }
        }
    }

    /**
     * 0 refreshes the category's widget and closes the editor, 2 stores the default category on
     * the note, and any other type shows the category name on the button.
     */
    fun onCategoryLoaded(notes: CategoriesWithNotes?) {
        when (type) {
            0 -> {
                // A widgetId of -1 is skipped, so only a category with another id refreshes the
                // widget; finish runs in every case.
                if (notes != null && notes.categoryEntity.widgetId != -1L) {
                    updateWidget(notes, activity)
                }
                activity.finish()
            }

            // A null result or category falls back to id 1.
            2 -> activity.note?.categoryId = notes?.categoryEntity?.id ?: 1L

            else -> {
                // With a null or empty name the button reads "All" at once, and the repository's
                // default-category reply, handled as type 2, sets only the note's categoryId and
                // not the label.
                if (!notes?.categoryEntity?.name.isNullOrEmpty()) {
                    activity.binding.btnCategoryName.text = notes?.categoryEntity?.name
                } else {
                    activity.viewModel.repository.getDefaultCategory(EditorActionHandler(activity, 2))
                    activity.binding.btnCategoryName.text = "All"
                }
            }
        }
    }

    /**
     * All four items share one row layout; the type pairs a bind type with an EditorMenuCallback
     * code: 20 gives 18 and 5, 22 gives 21 and 6, 24 gives 23 and 9, and anything else gives 25
     * and 10.
     */
    fun buildCustomItem(item: MaterialPopupMenuBuilder.CustomItemBuilder) {
        when (type) {
            20 -> {
                item.layoutResId = R.layout.item_app_option_menu
                item.viewBoundCallback = EditorActionHandler(activity, 18)
                item.callback = EditorMenuCallback(activity, 5)
            }

            22 -> {
                item.layoutResId = R.layout.item_app_option_menu
                item.viewBoundCallback = EditorActionHandler(activity, 21)
                item.callback = EditorMenuCallback(activity, 6)
            }

            24 -> {
                item.layoutResId = R.layout.item_app_option_menu
                item.viewBoundCallback = EditorActionHandler(activity, 23)
                item.callback = EditorMenuCallback(activity, 9)
            }

            else -> {
                item.layoutResId = R.layout.item_app_option_menu
                item.viewBoundCallback = EditorActionHandler(activity, 25)
                item.callback = EditorMenuCallback(activity, 10)
            }
        }
    }

    fun buildSection(section: MaterialPopupMenuBuilder.SectionBuilder) {
        when (type) {
            16 -> {
                // The index is passed on so the chosen item can be matched back to
                // activity.categoryList.
                activity.categoryList?.forEachIndexed { index, category ->
                    section.customItem(CategoryMenuItem(category, activity, index, 1))
                }
            }

            else -> {
                // The items are added in this order: custom date, pin, reminder, share.
                section.customItem(EditorActionHandler(activity, 20))
                section.customItem(EditorActionHandler(activity, 22))
                section.customItem(EditorActionHandler(activity, 24))
                section.customItem(EditorActionHandler(activity, 26))
            }
        }
    }

    /**
     * 17 builds the category dropdown, wider and with a small vertical offset; every other type
     * builds the narrower options menu.
     */
    fun buildPopupMenu(builder: MaterialPopupMenuBuilder) {
        when (type) {
            17 -> {
                builder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp
                builder.fixedContentWidthInPx = activity.resources.getDimensionPixelSize(R.dimen._182sdp)
                builder.dropDownVerticalOffset = activity.resources.getDimensionPixelSize(R.dimen._5sdp)
                builder.dropdownGravity = Gravity.BOTTOM
                builder.section(EditorActionHandler(activity, 16))
            }

            else -> {
                builder.style = R.style.Widget_MPM_Menu_Dark_MyPopUp
                builder.fixedContentWidthInPx = activity.resources.getDimensionPixelSize(R.dimen._160sdp)
                builder.dropdownGravity = Gravity.BOTTOM
                builder.section(EditorActionHandler(activity, 27))
            }
        }
    }

    /**
     * Every branch ignores a null pick.
     */
    fun onDateSelected(millis: Long?) {
        when (type) {
            14 -> {
                if (millis != null) {
                    val zonedDateTime = toZonedDateTime(millis)
                    // A reminder earlier than now is refused with a toast and leaves the note's
                    // reminder unchanged.
                    if (zonedDateTime.isBefore(DateTime.now())) {
                        activity.showToast(
                            activity.getString(R.string.schedule_time_has_been_elapsed_select_new_time)
                        )
                    } else {
                        activity.note?.reminder = zonedDateTime
                    }
                }
            }

            15 -> {
                if (millis != null) {
                    // The picked day leads into a time pick, whose result comes back as type 14
                    // for the past-time check.
                    showTimePicker(activity, millis, EditorActionHandler(activity, 14))
                }
            }

            else -> {
                if (millis != null) {
                    activity.note?.dateTime = pickedDay(millis)
                    // The label is formatted from the stored date, so the !! only passes when a
                    // note exists.
                    activity.binding.customDate.text = formatDayDate(activity.note?.dateTime!!)
                }
            }
        }
    }

    /**
     * Type 4 clears the ad reference and hides the banner; any other type installs the delivered
     * AdView.
     */
    fun onBannerAdResult(result: Any?) {
        when (type) {
            4 -> {
                activity.adView = null
                hide(activity.binding.bannerLayout.root)
            }

            else -> {
                activity.adView = result as AdView
                activity.binding.bannerLayout.root.visibility = View.VISIBLE
                // The frame is emptied and the ad is removed from any earlier parent, because a
                // View can have only one parent and addView throws otherwise.
                if (activity.binding.bannerLayout.bFrame.childCount > 0) {
                    activity.binding.bannerLayout.bFrame.removeAllViews()
                }
                if (activity.adView!!.parent != null) {
                    (activity.adView!!.parent as ViewGroup).removeView(activity.adView)
                }
                activity.binding.bannerLayout.bFrame.addView(activity.adView)
            }
        }
    }

    /**
     * Types 6 to 11 repeat their action once for each element of the result, so a two-element list
     * for type 6 launches the image picker twice; a null list makes the !! throw.
     */
    fun handlePermissions(list: List<*>?) {
        when (type) {
            6 -> list!!.forEach {
                Logger.logWarn()
                activity.pickImage.launch("image/*")
            }

            7, 8 -> list!!.forEach {
                Logger.logWarn()
                activity.showToast(activity.getString(R.string.need_permission_to_access_images))
            }

            9 -> list!!.forEach {
                Logger.logWarn()
                activity.toggleRecording(true)
            }

            10, 11 -> list!!.forEach {
                Logger.logWarn()
                activity.showToast(activity.getString(R.string.need_permission_to_record_audio))
            }

            else -> {
                // A null or empty category list only shows a toast.
                if (list.isNullOrEmpty()) {
                    activity.showToast(activity.getString(R.string.no_category_list_found))
                } else {
                    // activity.categoryList is rebuilt each time so the section built by type 16
                    // sees only this list.
                    activity.categoryList = ArrayList()
                    // Each element is cast to CategoriesWithNotes, so an element of any other type
                    // throws.
                    list.forEach { activity.categoryList?.add(it as CategoriesWithNotes) }
                    // Type 17 styles the menu, and it is shown anchored to the category button.
                    val menu = popupMenu(EditorActionHandler(activity, 17))
                    menu.show(activity, activity.binding.btnCategoryName)
                }
            }
        }
    }
}
