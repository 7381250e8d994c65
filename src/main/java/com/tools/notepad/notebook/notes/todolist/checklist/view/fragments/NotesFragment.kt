/*
 * Shows the notes of the selected category in a RecyclerView on the home screen, along with an
 * optional native ad, a first-run tooltip and buttons that open search, the calendar, the editor,
 * the lock screen and bottom-sheet dialogs. refreshNotes queues an AsyncQueryTask for the current
 * selectedCategoryId. sortNotes orders whatever sortedNotes holds by the view model's sortType and
 * submits it to the adapter. Refreshes come from several sources: noteChanges, the repository's
 * liveData, the getCategories callback and chip checks. The ad state is shared through nativeAd
 * and nativeAdHidden, and bindNativeAd only runs once binding exists.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.fragments

import app.ui.items.SearchResultAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.HiltFragmentBase
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.rewarded.RewardedAd
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.DialogDeleteBinding
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.DialogRatingBarBinding
import com.tools.notepad.notebook.notes.todolist.checklist.databinding.FragmentNotesBinding
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import extensions.runIfAlive
import extensions.runIfAttached
import extensions.setOnSingleClickListener
import helpers.AppHelper
import timber.log.Timber
import utils.AdHelper
import dialogs.DialogProvider as BottomSheetFragment
import app.ui.actions.SpacingItemDecoration
import app.ui.actions.gone
import app.checklist.CheckedChangeListener
import app.notes.repo.AsyncQueryTask
import app.notes.repo.CategoryNoteQuery
import app.notes.repo.DriveSyncManager
import app.ui.callbacks.MenuItemCallback
import app.ui.callbacks.NoteClickHandler
import app.ui.callbacks.NotesClickListener
import app.ui.callbacks.NotesMenuCallback
import app.ui.callbacks.NotesResultListener
import com.google.android.material.chip.Chip
import org.jetbrains.anko.AnkoAsyncContext
import ui.node.NoteComparator
import utils.showAddSectionDialog
import viewmodel.LockViewModel

/**
 * A Hilt entry point, so viewModel resolves through activityViewModels. The LockViewModel instance
 * is the host activity's, which means sortType, noteChanges and repository are shared with the
 * activity's other fragments.
 */
@AndroidEntryPoint
class NotesFragment : HiltFragmentBase() {

    /**
     * Set in onCreateView. Touching it earlier throws, which is why the ad callback in onCreate
     * checks view and setNativeAdVisible wraps its work in try/catch.
     */
    lateinit var binding: FragmentNotesBinding
    val viewModel by activityViewModels<LockViewModel>()
    /**
     * Starts at 1, then onViewCreated replaces it with the stored "recentSelectedCategory" value,
     * or -1 if that is absent or unreadable. The same value goes to EditorActivity as the "id"
     * extra and to AsyncQueryTask.
     */
    @JvmField var selectedCategoryId = 1L
    @JvmField var selectedNote: NoteEntity? = null
    @JvmField var pendingNote: NoteEntity? = null
    @JvmField var pendingText: String?=null
    lateinit var appWidgetManager: AppWidgetManager
    /**
     * Null until onViewCreated. sortNotes uses a safe call, so sorting before the view exists
     * changes only sortedNotes.
     */
    private var notesAdapter: SearchResultAdapter? = null
    var nativeAd: NativeAd? = null
    @JvmField var rewardedAd: RewardedAd? = null
    /**
     * Remembers a hide request made while no ad was bound yet, so a later bindNativeAd does not
     * make the ad visible under an open bottom sheet.
     */
    private var nativeAdHidden = false
    @JvmField var rewardPending=false
    var pendingObserver: LiveData<*>?=null
    /**
     * Matched in onActivityResult to recognise the result of the text-file picker started by
     * importTextFile.
     */
    private val importRequestCode = 1



    /**
     * Sorted in place by sortNotes, and that same list instance is handed to the adapter.
     */
    var sortedNotes = ArrayList<NoteEntity>()
    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_POSITION = 0

        /** A chip was checked (CheckedChangeListener): the notes of the new category are loaded. */
        @JvmStatic
        fun onCategorySelected(fragment: NotesFragment) {
            fragment.refreshNotes()
        }
    }

    /** Picks a text file to import as a new note; set in onViewCreated, run from the more-options menu. */
    var importTextFile: () -> Unit = {}

    /** Opens the exact-alarm settings for a reminder; on return the notification permission is asked. */
    val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NotesResultListener(this))

    /** A category chip was checked or unchecked (NotesMenuCallback 0 sets this on every chip). */
    fun categoryActionListener(isChecked: Boolean, chip: Chip) {
        // Forwards to CheckedChangeListener in mode 2. The companion's onCategorySelected then
        // reloads the list for the new category.
        CheckedChangeListener(2, this, chip).onCheckedChanged(chip, isChecked)
    }

    /** Runs a repository task (AsyncQueryTask, CategoryNoteQuery) off the main thread. */
    @Suppress("UNCHECKED_CAST")
    private fun runQuery(task: Any) {
        ud.c_2.T(viewModel.repository, task as (AnkoAsyncContext<DriveSyncManager>) -> Unit)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = activity ?: return
        // A native ad is requested only when ads are not removed and a request is currently
        // allowed. Otherwise nativeAd stays null and the ad layout is never bound.
        if (!DriveSyncManager.areAdsRemoved() &&DriveSyncManager.isAdRequestAllowed()) {
            showAddSectionDialog(
                activity,
                getString(R.string.home_native),
                2,
                AdHelper.NATIVE_HOME
            )
             { ad ->
                nativeAd = ad
                // The ad can load before or after the view exists. If the view is still null,
                // binding is left to the nativeAd check in onViewCreated.
                if (view != null) {
                    bindNativeAd()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotesBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and refreshNotes never runs against a dead binding.
        viewModel.noteChanges.observe(viewLifecycleOwner) {
            refreshNotes()
        }
        // The tooltip appears only on the first launch. The flag is saved right away, so it will
        // not reappear even if the user never taps it.
        if (!AppHelper.sharedPreferences.getBoolean("add_note_tool_tip",false)) {
            binding.toolTipViewCreate.visibility = View.VISIBLE
            // Moves the tooltip between 0 and -50 px on the Y axis every 800 ms, reversing each
            // time and repeating until the view goes away.
            val animator = ObjectAnimator.ofFloat(binding.toolTipViewCreate, "translationY", 0f, -50f).apply {
                duration = 800
                repeatCount = ObjectAnimator.INFINITE
                repeatMode = ObjectAnimator.REVERSE
            }
            animator.start()
            binding.toolTipViewCreate.setOnClickListener {
                binding.toolTipViewCreate.visibility = View.GONE
            }
            AppHelper.sharedPreferences.edit().putBoolean("add_note_tool_tip",true).apply()
        }

        // Covers the case where the ad loaded in onCreate before the view existed.
        if (nativeAd != null) {
            bindNativeAd()
        }

        appWidgetManager = AppWidgetManager.getInstance(view.context)
        // The last argument is the adapter's display mode
        notesAdapter = SearchResultAdapter(
            MenuItemCallback(this, 6),
            NoteClickHandler(this, 0),
            NoteClickHandler(this, 1),
            0
        )
        // Spacing comes from the _5sdp dimension, or 0 if the fragment has no activity.
        binding.rvNotes.addItemDecoration(
            SpacingItemDecoration(
                activity?.resources?.getDimensionPixelSize(R.dimen._5sdp) ?: 0, 1
            )
        )
        binding.rvNotes.layoutManager = LinearLayoutManager(activity)
        binding.rvNotes.adapter = notesAdapter
        // With no item animator, resubmitting a sorted list redraws rows without change
        // animations.
        binding.rvNotes.itemAnimator = null
        binding.rvNotes.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down collapses the extended create button, and scrolling up expands it
                // again. A dy of 0 leaves it as it is.
                if (dy > 0) {
                    binding.btnCreate.shrink()
                } else if (dy < 0) {
                    binding.btnCreate.extend()
                }
            }
        })


        // The "addLocationResult" fragment result is handled by NotesResultListener, the same
        // listener class used by permissionLauncher, and is scoped to the view's lifecycle.
        parentFragmentManager.setFragmentResultListener(
            "addLocationResult",
            viewLifecycleOwner,
            NotesResultListener(this)
        )

        binding.btnSearch.setOnSingleClickListener {
            findNavController().navigate(R.id.searchFragment)
        }
        binding.btnDrawer.setOnSingleClickListener {
            (activity as MainActivity?)?.openDrawer()
        }
        binding.btnCalender.setOnSingleClickListener {
            findNavController().navigate(R.id.calendarFragment)

        }
        binding.btnMoreOptions.setOnClickListener(NotesClickListener(lf.o_2(), this, 3))
        // Stored as a lambda so the more-options menu can start the import. The chosen file comes
        // back through onActivityResult under importRequestCode.
        importTextFile = {
            // Lets the user pick a text file to import as a new note
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "text/plain"
            }
            startActivityForResult(intent, importRequestCode)

        }
        // A new note opens in the editor pre-set to the current category.
        binding.btnCreate.setOnClickListener {
            activity?.let {
                val intent = Intent(it, EditorActivity::class.java)
                intent.putExtra("id", selectedCategoryId)
                startActivity(intent)
            }

        }
        binding.btnCreateCheckList.setOnClickListener(app.callbacks.MainClickListener(activity as MainActivity, 0))
        try {
            // The inner try turns a failed read into -1, for example the ClassCastException
            // getLong throws when the key holds another type. The outer try logs failures from the
            // repository calls.
            selectedCategoryId = try {
                AppHelper.sharedPreferences.getLong("recentSelectedCategory",-1)
            } catch (_: Exception) {
                -1
            }
            // Once categories are loaded, the note list is reloaded for the selected category.
            viewModel.repository.getCategories {
                refreshNotes()
            }
            // The chips: the query's default kind observes the added categories (CategoryEntity).
            runQuery(CategoryNoteQuery(viewModel.repository, NotesMenuCallback(this, 1), 10))

        }
        catch (e:Exception){
            Timber.e(e.message)
        }

        if (isAdded) {
            // Repository changes also trigger a reload, so several refreshNotes calls can run
            // during start-up.
            viewModel.repository.liveData.observe(viewLifecycleOwner
            ) {
                refreshNotes()

            }
        }

    }

    override fun onResume() {
        super.onResume()
        // After ads are removed, the home ad is hidden and the activity's nativeAd is cleared, so
        // showRatingDialog no longer shows an ad on exit.
        if (AppHelper.sharedPreferences.getBoolean("ads_removed",false)){
            binding.nativeLayout.root.gone()
            (activity as MainActivity?)?.nativeAd =null
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result from the import picker is handled. Any other request code or
        // result is ignored.
        if (requestCode == importRequestCode && resultCode == Activity.RESULT_OK) {
            data?.data?.let {
                var fileText:String?=null
                // The Elvis return sits inside the inline let, so it leaves onActivityResult
                // entirely when the fragment has no activity.
                val contentResolver = activity?.applicationContext?.contentResolver ?: return
                // If reading fails, fileText stays null and the editor still opens, with a null
                // "file_text" extra.
                try {
                contentResolver.openInputStream(it)?.bufferedReader()
                    ?.use {
                        fileText=it.readText()
                    }
                } catch (e: Exception) {
                    Timber.e(e.message)
                }
                activity?.let{
                    val intent = Intent(it, EditorActivity::class.java)
                    intent.putExtra("id", selectedCategoryId)
                    intent.putExtra("file_text", fileText)
                    startActivity(intent)
                }
            }
        }
    }

    override fun popBackStack() {
        val activity = activity as MainActivity?
        if (activity != null) {
            // A back press first closes an open drawer. Otherwise it shows the exit sheet. In both
            // cases super.popBackStack runs afterwards.
            if (activity.binding.drawer.isDrawerOpen(GravityCompat.START)) {
                activity.closeDrawer()
            } else {
                showRatingDialog(activity)
            }
        }
        super.popBackStack()
    }
    /**
     * Fills the exit sheet in one of three ways. If the activity holds an ad, the ad is shown
     * instead of the rating bar. With no ad and "user_rating" already set, only the exit button
     * remains. Otherwise the rating bar is shown.
     */
    private fun showRatingDialog(activity: MainActivity) {
        val activityNativeAd = activity.nativeAd
        val currentActivity = this.activity ?: return
        val dialogBinding = DialogRatingBarBinding.inflate(layoutInflater)
        val ratingLayout = dialogBinding.includedratingLayout
        val nativeLayout = dialogBinding.nativeLayout
        val nativeAdView = nativeLayout.nativeAdView
        if (activityNativeAd != null) {
            ratingLayout.root.gone()
            nativeAdView.visibility = View.VISIBLE
            // The headline view must be assigned before the cast on the next line, or the cast
            // would see a null view.
            nativeAdView.headlineView = nativeLayout.adHeadline
            (nativeAdView.headlineView as TextView).text = activityNativeAd.headline

            if (activityNativeAd.body != null) {
                nativeLayout.adBody.text = activityNativeAd.body
            } else {
                nativeLayout.adBody.visibility = View.GONE
            }
            if (activityNativeAd.callToAction == null) {
                // INVISIBLE keeps the button's space in the layout, whereas a missing body or icon
                // uses GONE.
                nativeLayout.adCallToAction.visibility = View.INVISIBLE
            } else {
                nativeLayout.adCallToAction.visibility = View.VISIBLE
                nativeAdView.callToActionView = nativeLayout.adCallToAction
                nativeLayout.adCallToAction.text = activityNativeAd.callToAction
            }

            if (activityNativeAd.icon == null) {
                nativeLayout.adAppIcon.visibility = View.GONE
            } else {
                nativeAdView.iconView = nativeLayout.adAppIcon
                nativeLayout.adAppIcon.setImageDrawable(activityNativeAd.icon?.drawable)
                nativeLayout.adAppIcon.visibility = View.VISIBLE
            }

            // Called after every asset view is assigned, so the ad view registers those views with
            // the ad.
            nativeAdView.setNativeAd(activityNativeAd)
            nativeAdView.visibility = View.VISIBLE
        } else {
            if (AppHelper.sharedPreferences.getBoolean("user_rating", false)) {
                ratingLayout.root.gone()
                nativeAdView.gone()
            } else {
                ratingLayout.root.visibility = View.VISIBLE
                nativeAdView.gone()
            }
        }
        // Tapping exit finishes the whole activity.
        dialogBinding.btnTapToExit.setOnClickListener {
            currentActivity.finish()
        }
        // Becomes true only if the sheet was actually shown. If get returns null or a sheet is
        // already up, the home ad stays as it is and no rating listener is attached.
        var isShown = false
        BottomSheetFragment.get(this.activity)?.apply {
            contentView = dialogBinding.root
            cancelable = true
            cancelCallback = {
                setNativeAdVisible(true)
            }
            if (showIfNotShowing()) {
                isShown = true
            }
        }
        if (isShown) {
            this.activity?.runIfAlive {
                setNativeAdVisible(false)
            }
            ratingLayout.ratingBar.setOnRatingChangeListener { _, _, _ ->
                AppHelper.sharedPreferences.edit().putBoolean("user_rating", true).apply()
                dialogBinding.includedratingLayout.root.gone()
            }
        }
    }

    private val filePickerLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Any? ->
            if (uri != null) {
                activity?.let {
                    binding.root.visibility = View.VISIBLE

                }
            }
        }

    fun openLockScreen(noteEntity: NoteEntity, isToLock: Boolean, isOptionsSelected: Boolean) {
        // The first branch applies when the user is not premium and the note is not locked. Both
        // branches send the same three arguments to lockFragment.
        if (!AppHelper.sharedPreferences.getBoolean("is_premium", false) && !noteEntity.isLocked) {
            val openLock = {
                val bundle = Bundle().apply {
                    // putSerializable needs NoteEntity to implement Serializable, and the lock
                    // screen reads it back under "note_to_lock".
                    putSerializable("note_to_lock", noteEntity)
                    putBoolean("is_to_lock", isToLock)
                    putBoolean("is_options_selected",isOptionsSelected)
                }
                findNavController().navigate(R.id.lockFragment, bundle)
            }
            runIfAttached {
                openLock()
            }
        } else {
            Log.e("cskdj","else")
            val bundle = Bundle().apply {
                putSerializable("note_to_lock", noteEntity)
                putBoolean("is_to_lock", isToLock)
                putBoolean("is_options_selected",isOptionsSelected)
            }
            runIfAttached {
                findNavController().navigate(R.id.lockFragment, bundle)
            }
        }
    }

    /**
     * The note is removed only by the Delete button. Both buttons dismiss the shared bottom sheet.
     */
    fun showDeleteDialog(item: NoteEntity) {
            val activity = activity ?: return
            val dialogBinding = DialogDeleteBinding.inflate(LayoutInflater.from(activity))
        dialogBinding.tvTitle.text = getString(R.string.are_you_sure_to_delete_this_note)
        dialogBinding.btnCancel.setOnClickListener {
            BottomSheetFragment.get(activity)?.dismissSheet()
        }
        dialogBinding.btnDelete.setOnClickListener {
            viewModel.deleteNote(item)
            BottomSheetFragment.get(activity)?.dismissSheet()
        }

        // The home ad is hidden before the sheet opens and is restored by cancelCallback when the
        // sheet is cancelled.
        setNativeAdVisible(false)
        BottomSheetFragment.get(activity)?.apply {
            contentView = dialogBinding.root
            cancelable = true
            cancelCallback = {
                setNativeAdVisible(true)
            }
            showIfNotShowing()
        }

    }


    // Loads the notes of the selected category and shows them sorted
        fun refreshNotes() {
        // Reads selectedCategoryId at call time, so a new category must be stored before calling
        // this.
        runQuery(AsyncQueryTask(selectedCategoryId, viewModel.repository, NotesMenuCallback(this, 3)))
    }
    /**
     * Records the request in nativeAdHidden even when no ad exists. The ad is shown only when
     * visible is true and an ad is loaded. The catch covers calls made before binding is
     * initialised.
     */
    fun setNativeAdVisible(visible: Boolean) {
        try {
            nativeAdHidden = !visible
            if (visible && nativeAd != null) {
                binding.nativeLayout.nativeAdView.apply {
                    visibility = View.VISIBLE

                }
            } else {
                binding.nativeLayout.nativeAdView.apply {

                    visibility = View.GONE

                }

            }
        } catch (e: Exception) {
            Timber.tag("error").e(e.message)
        }


    }


    /**
     * Assigns every asset view before filling in values and calling setNativeAd. Requires binding
     * to exist, which is why callers check view or run it from onViewCreated.
     */
    fun bindNativeAd() {
        val nativeLayout = binding.nativeLayout
        val nativeAdView = nativeLayout.nativeAdView
        nativeAd?.let { ad ->
            nativeAdView.apply {
                headlineView = nativeLayout.adHeadline
                iconView = nativeLayout.adAppIcon
                bodyView = nativeLayout.adBody
                callToActionView = nativeLayout.adCallToAction
                (headlineView as TextView).text = ad.headline
                if (ad.body != null) {
                    // Reads nativeAd again, which here holds the same value as ad.
                    nativeLayout.adBody.text = nativeAd?.body
                } else {
                    nativeLayout.adBody.visibility = View.GONE
                }

                if (ad.callToAction == null) {
                    nativeLayout.adCallToAction.visibility = View.INVISIBLE
                } else {
                    nativeLayout.adCallToAction.visibility = View.VISIBLE
                    nativeLayout.adCallToAction.text = ad.callToAction
                }


                if (ad.icon == null) {
                    nativeLayout.adAppIcon.visibility = View.GONE
                } else {
                    nativeLayout.adAppIcon.setImageDrawable(ad.icon?.drawable)
                    nativeLayout.adAppIcon.visibility = View.VISIBLE
                }

                setNativeAd(ad)
                // When a hide is pending, visibility is left unchanged, so the ad does not show
                // under an open sheet.
                if (!nativeAdHidden) {
                    nativeAdView.visibility = View.VISIBLE
                }

            }
        }


    }
    // Sorts the notes by the sort mode stored in the view model and hands them to the adapter
    fun sortNotes() {
        // list is the same object as sortedNotes, so sorting happens in place. A sortType outside
        // 0 to 3 keeps the current order.
        val list = sortedNotes
        when (viewModel.sortType) {
            // Mode 0 sorts by title (the Name choice); mode 1 shows the newest note first.
            0 -> list.sortWith(NoteComparator(10))
            1 -> list.sortWith(NoteComparator(11))
            // Modes 2 and 3 sort by title from A to Z and from Z to A.
            2 -> list.sortWith(NoteComparator(12))
            3 -> list.sortWith(NoteComparator(13))
        }
        // Skipped silently while the adapter is null, that is, before onViewCreated.
        notesAdapter?.submitList(list)
    }

}
