/*
 * Multiplexes many notes-screen callbacks behind one Function1 whose integer id, fixed at
 * construction, decides how invoke casts its argument and which private handler runs. The options
 * popup is built as a chain: id 24 styles the popup and adds section 23, which adds items 18, 20,
 * 30 and 22, each given a layout, a row-labelling onBind instance (17, 19, 31, 21) and a click
 * action. Ids 1 and 3 observe LiveData and forward each value to new instances with id 0, which
 * rebuilds the category chips, or id 2, which publishes and sorts the notes.
 */
package app.ui.callbacks

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.isGone
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.CategoryEntity
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.IapActivity
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment
import app.ui.CustomItemBuilder
import app.ui.SectionBuilder
import app.ui.PopupMenuBuilder
import app.ui.actions.hide
import app.ui.actions.isNetworkAvailable
import model.Direction
import util.AppHelper
import util.ToastHelper
import java.util.ArrayList

/**
 * id selects the behaviour of every method here; the class keeps no state besides the fragment and
 * this id.
 */
internal class NotesMenuCallback( private val fragment:NotesFragment, private val id:Int):(Any?) -> Unit{
    companion object {
        fun create(fragment: NotesFragment, id: Int) =
            NotesMenuCallback(fragment, id)
    }

    /**
     * Ids 7 and 8 show and hide the fragment's native ad. Any other id that reaches here opens
     * IapActivity with is_from_splash set to false when the user is not premium and a network is
     * available; in every other case it shows the no-internet toast.
     */
    private fun handleActivity(activity: Activity){
       when(id){
           7 -> fragment. setNativeAdVisible(true)
           8 -> fragment. setNativeAdVisible(false)
           else -> {
               if (!AppHelper.sharedPreferences.getBoolean("is_premium", false) && isNetworkAvailable(activity)) {
                   val intent = Intent(activity, IapActivity::class.java)
                   intent.putExtra("is_from_splash", false)
                   fragment.startActivity(intent)
               }else ToastHelper.showToast(activity,fragment.resources.getString(R.string.no_internet_connection))
           }
       }

    }

    /**
     * Labels one inflated option row. bindDividerItem supplies the row's title, icon and divider,
     * and each id picks a string and a drawable. Ids 16 and 21 and the fallback, which id 28
     * reaches, hide the divider; the other ids leave it as the layout sets it.
     */
    private fun bindMenuItem(view: View){
        when(id){
            9 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.edit)
                    icon.setImageResource(R.drawable.ic_menu_edit)
                }
            }
            10 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.share)
                    icon.setImageResource(R.drawable.ic_menu_share)
                }
            }
            11 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.move_to_archive)
                    icon.setImageResource(R.drawable.ic_menu_archieve)
                }
            }
            12 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.move_to_lock)
                    icon.setImageResource(R.drawable.ic_menu_lock)
                }
            }
            13 ->{
                view.bindDividerItem().apply {
                    title.text =fragment.getString(R.string.duplicate)
                    icon.setImageResource(R.drawable.ic_duplicate_menu)
                }
            }
            14 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.set_color)
                    icon.setImageResource(R.drawable.ic_menu_set_color)

                }
            }
            15 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.add_to_home_screen)
                    icon.setImageResource(R.drawable.ic_menu_add_to_home)

                }
            }
            16 ->{
                view.bindDividerItem().apply {
                    divider.isGone=true
                    title.text = fragment.getString(R.string.delete)
                    icon.setImageResource(R.drawable.ic_menu_delete)
                }
            }
            // Id 31 labels the import row that item 30 binds, and reuses the edit icon.
            31 ->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.import_text_file)
                    icon.setImageResource(R.drawable.ic_menu_edit)
                }
            }
            17->{
                view.bindDividerItem().apply {
                    title.text = fragment.getString(R.string.manage_categories)
                    icon.setImageResource(R.drawable.ic_manage_categories)
                }
            }
            19->{
                view.apply {
                    bindDividerItem().apply {
                        title.text =fragment.getString(R.string.trash_notes)
                        icon.setImageResource(R.drawable.ic_deletion)
                    }
                }
            }
            21->{
                view.apply {
                    bindDividerItem().apply {
                        divider.isGone=true
                        title.text =fragment.getString(R.string.sorting)
                        icon.setImageResource(R.drawable.ic_sorting)
                    }
                }
            }
            25 ->{
                view.apply {
                    bindDividerItem().apply {
                        icon.setImageResource(R.drawable.ic_menu_edit)
                        title.text = fragment.getString(R.string.edit)
                    }
                }
            }
            26 -> view.apply {
                bindDividerItem().apply {
                    title.text =fragment.getString(R.string.unlock)
                    icon.setImageResource(R.drawable.ic_unlock_menu)
                }
            }
            27 -> view.apply {
                bindDividerItem().apply {
                    icon.setImageResource(R.drawable.ic_menu_share)
                    title.text = fragment.getString(R.string.share)
                }
            }
            else -> view.apply {
                bindDividerItem().apply {
                    divider.isGone=true
                    title.text = fragment.getString(R.string.delete)
                    icon.setImageResource(R.drawable.ic_menu_delete)
                }
            }
        }

    }

    /**
     * Subscribes with the fragment's view lifecycle owner, and only once the fragment is added and
     * has a view, so LiveData drops the observer when that view is destroyed.
     */
    private fun observeItems(q: LiveData<*>?){
        when(id){
            // Id 1 forwards each emitted value to an id-0 instance, which rebuilds the category
            // chips. A null source is skipped, and any exception is swallowed by runCatching.
            1 -> runCatching {
                if (fragment.isAdded && fragment.view != null && q != null) {
                    q.observe(fragment.viewLifecycleOwner, Observer<Any?> { value ->
                        NotesMenuCallback.create(fragment, 0).invoke(value)
                    })
                }
            }
            else -> runCatching {
              if (fragment.isAdded && fragment.view != null) {
                  // Detach the previously observed source before switching to the new one
                  fragment.pendingObserver?.apply { removeObservers(fragment.viewLifecycleOwner) }
                  // The new source is kept in pendingObserver so the next call can remove its
                  // observers. Each value goes to an id-2 instance, and failures are only logged.
                  fragment.pendingObserver = q
                  q?.observe(fragment.viewLifecycleOwner, Observer<Any?> { value ->
                      NotesMenuCallback.create(fragment, 2).invoke(value)
                  })
              }
            }.getOrElse {Log.e("hdjjsh","catch->${it.message}")}
        }
    }

    /**
     * Fills in one popup row. Every row shares item_app_option_menu and differs only in the onBind
     * id and the click target. The fallback, reached by id 22, is the sorting row, which uses
     * NotesFragmentAction 9.
     */
    private fun configureItem(a:CustomItemBuilder){
        when(id){
            18->{
                a.apply {
                    layoutRes = R.layout.item_app_option_menu
                    onBind = NotesMenuCallback.create(fragment,17)
                    onClick = NotesFragmentAction.create(fragment,7)
                }
            }
            20->{
                a.apply {
                    layoutRes = R.layout.item_app_option_menu
                    onBind =NotesMenuCallback.create(fragment,19)
                    onClick=NotesFragmentAction.create(fragment,8)
                }
            }
            30->{
                a.apply {
                    layoutRes = R.layout.item_app_option_menu
                    onBind =NotesMenuCallback.create(fragment,31)
                    // The import row calls the fragment directly instead of going through a
                    // NotesFragmentAction.
                    onClick= { fragment.importTextFile() }
                }
            }
            else ->{
                a.apply {
                    layoutRes = R.layout.item_app_option_menu
                    onBind =NotesMenuCallback.create(fragment,21)
                    onClick=NotesFragmentAction.create(fragment,9)
                }
            }
        }
    }

    /**
     * Adds four rows in this order: manage categories (18), trash (20), import (30) and sorting
     * (22).
     */
    private fun configureSection(section:SectionBuilder){
        section.apply {
            addItem(NotesMenuCallback.create(fragment,18))
            addItem(NotesMenuCallback.create(fragment,20))
            // Row 30 imports a text file as a new note (NotesFragment.importTextFile).
            addItem(NotesMenuCallback.create(fragment,30))
            addItem(NotesMenuCallback.create(fragment,22))
        }

    }

    /**
     * Sets the popup width from the _182sdp dimension, applies a dark menu style and bottom
     * gravity, then adds its single section through id 23.
     */
    private fun configurePopup(popup:PopupMenuBuilder){
        popup.apply {
            width = fragment.resources.getDimensionPixelSize(R.dimen._182sdp)
            style = R.style.Widget_MPM_Menu_Dark_MyPopUp
            gravity= Gravity.BOTTOM
            addSection(NotesMenuCallback.create(fragment,23))
        }
    }

    /**
     * Id 0 receives the category list and rebuilds the chip group; any other id, such as 2 from
     * the notes observer, receives notes. Both casts are unchecked because of generic erasure, so
     * a list with another element type only fails later, when one of its elements is used.
     */
    private fun updateList(list: List<*>?){
        when(id){
            0->{
                // Returns early when the fragment has no activity or the list is null, which
                // leaves the existing chips in place.
                val activity=fragment.activity ?: return
                list?:return
                                   val categoryList = list as ArrayList<CategoryEntity>
                                   fragment.binding.cgCategories.removeAllViews()
                                   for ( category in categoryList) {
                                       val chip = Chip(activity)
                                       chip.apply {

                                           chipMinHeight = fragment.resources.getDimension(R.dimen._30sdp)
                                           text = category.name
                                           // The chip's view id is the category id, which lets
                                           // check() below select a chip by selectedCategoryId.
                                           id = category.id.toInt()
                                           isCheckable = true
                                           isCheckedIconVisible = false
                                           isCloseIconVisible = false
                                           chipStartPadding=fragment.resources.getDimension(R.dimen._8sdp)
                                           chipEndPadding=fragment.resources.getDimension(R.dimen._8sdp)
                                           chipStrokeWidth=0f
                                           chipBackgroundColor =
                                               ContextCompat.getColorStateList(
                                                   activity,
                                                   R.color.home_category_bg_color
                                               )
                                           setTextColor(
                                               ContextCompat.getColorStateList(
                                                   activity,
                                                   R.color.home_category_text_color
                                               )
                                           )
                                           shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                                               .setAllCornerSizes(fragment.resources.getDimension(R.dimen._25sdp))
                                               .build()
                                           // The listener is registered before the check calls
                                           // below, so a chip checked there also reaches
                                           // categoryActionListener along with this chip.
                                           setOnCheckedChangeListener { _, isChecked ->
                                               fragment.categoryActionListener(isChecked,this)

                                           }

                                       }
                                       fragment.binding.cgCategories.addView(chip)

                                   }
                                   // When selectedCategoryId is -1, it becomes 1, and the first
                                   // chip is checked only when there are at least two chips. With
                                   // a single chip nothing is checked, though the id is still set
                                   // to 1.
                                   if( fragment.selectedCategoryId==-1L){
                                       fragment.selectedCategoryId=1L
                                       if (fragment.binding.cgCategories.childCount > 1) {
                                           fragment.binding.cgCategories.check(fragment.binding.cgCategories[0].id)
                                       }

                                   }else{
                                       fragment.binding.cgCategories.check(fragment.selectedCategoryId.toInt())
                                   }
                                   // Notes are refreshed after every rebuild, whichever chip ended
                                   // up checked.
                                   fragment.refreshNotes()

                }
            else ->{
                 fragment.apply {
                             val notes = list as ArrayList<NoteEntity>
                         // Assigns the list to sortedNotes, shows the empty placeholder when the
                         // list has no notes and hides it otherwise, then calls sortNotes. It is
                         // defined locally and run once.
                         fun sortAndUpdateUi() {
                                 sortedNotes=notes
                                if (notes.isEmpty()){
                                    binding.llEmptyPlaceHolder.apply {
                                        visibility=View.VISIBLE
                                    }
                                }else binding.llEmptyPlaceHolder.hide()
                             sortNotes()
                         }
                         sortAndUpdateUi()


                 }
            }
        }

        }

        /**
         * Casts p1 to the type its id expects: lists for 0 and 2, LiveData for 1 and 3, builders
         * for 18, 20, 22, 23, 24 and 30, a View for the row labels, and an Activity for 7, 8 and
         * every unlisted id, such as 29. A mismatched argument throws ClassCastException.
         */
        override fun invoke(p1: Any?) {
            when(id){
                0 -> updateList( p1 as List<*>?)
                1-> observeItems( p1 as LiveData<*>?)
                2 -> updateList( p1 as List<*>?)
                3 -> observeItems(p1 as LiveData<*>?)
                4 -> {
                    // The ad is stored on the fragment even when it cannot be bound yet;
                    // bindNativeAd runs only while binding is non-null.
                    fragment.nativeAd = p1 as NativeAd

                    if (fragment.binding != null) {
                        fragment.bindNativeAd()
                    }
                }
                5 -> {
                    // Scrolls the list to its first item only when the value is true and the
                    // fragment is added.
                    if (p1 as Boolean && fragment.isAdded) {
                        fragment.binding.recyclerView.scrollToPosition(0)
                    }
                }

                6 -> {
                    // The safe cast turns a missing or non-Direction value into null, which, like
                    // every direction except LEFT, is ignored.
                    when (p1 as? Direction) {
                        Direction.LEFT -> fragment.refreshNotes()
                        else -> {}
                    }
                }
                7 -> handleActivity( p1 as Activity)
                8 -> handleActivity( p1 as Activity)
                9->bindMenuItem( p1 as View)
                10->bindMenuItem( p1 as View)
                11->bindMenuItem( p1 as View)
                12->bindMenuItem( p1 as View)
                13->bindMenuItem( p1 as View)
                14->bindMenuItem( p1 as View)
                15->bindMenuItem( p1 as View)
                16->bindMenuItem( p1 as View)
                17->bindMenuItem( p1 as View)
                18->configureItem( p1 as CustomItemBuilder)
                19->bindMenuItem( p1 as View)
                20->configureItem( p1 as CustomItemBuilder)
                21->bindMenuItem( p1 as View)
                22->configureItem( p1 as CustomItemBuilder)
                23-> configureSection( p1 as SectionBuilder)
                24-> configurePopup( p1 as PopupMenuBuilder)
                25->bindMenuItem( p1 as View)
                26->bindMenuItem( p1 as View)
                27->bindMenuItem( p1 as View)
                28->bindMenuItem( p1 as View)
                30->configureItem( p1 as CustomItemBuilder)
                31->bindMenuItem( p1 as View)
                else -> handleActivity( p1 as Activity)
            }
        }
}
