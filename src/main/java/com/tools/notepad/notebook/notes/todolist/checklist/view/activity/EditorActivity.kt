/*
 * Runs the rich-text note editor. onCreate builds the view binding and the RTManager that drives
 * the editor, then loads the note being edited: either a NoteEntity passed in the intent under
 * "note", or a fresh one that takes its category and font size from shared preferences. Every
 * button is routed to the single onClick. onClick applies Effects to the editor, keeps each toggle
 * group down to one checked button through the select helpers, and refuses several actions while a
 * recording is under way. onBackPressed is the save path: it first pops fragments, then shows a
 * loaded interstitial, then writes the title, HTML content and checklist into the note and updates
 * or inserts it through the view model, which finishes the screen from the write's callback.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity

import android.Manifest
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Layout
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelLazy
import androidx.appcompat.widget.r2_2
import androidx.core.content.ContextCompat
import androidx.emoji2.text.VoiceRecorder
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.velnovo.phonicplayer.handler.PlayerListObserver
import com.tools.notepad.notebook.notes.todolist.checklist.R
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.RTManager
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.RTApi
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.RTMediaFactoryImpl
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.RTProxyImpl
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.api.format.RTFormat
import com.tools.notepad.notebook.notes.todolist.checklist.other.rich.effects.Effects
import app.callbacks.HiltBaseActivity
import app.callbacks.EditorBackgroundTarget
import app.callbacks.EditorImageCallback
import app.callbacks.EditorAction
import app.callbacks.EditorActionHandler
import app.callbacks.EditorEffectCallback
import app.callbacks.EditorResultListener
import app.callbacks.BackgroundSelectionHandler
import app.callbacks.DataLoadCallback
import com.tools.notepad.notebook.notes.todolist.checklist.model.CategoriesWithNotes
import kotlin.jvm.internal.Ref
import app.colorpicker.ColorPickerDialog
import app.colorpicker.shape.ColorShape
import i6.d_2 as SpacingDecorationBuilder
import util.ToastHelper
import app.listeners.EditorTouchListener
import app.permission.PermissionManager
import x9.AppHelper.sharedPreferences
import app.ui.items.CategoryAdapter
import app.ui.items.PositionCallback
import app.ui.callbacks.DrawingFragment
import app.notes.repo.DriveSyncManager as NoteRepository
import app.ui.actions.InterstitialLoader as AdHelper
import app.notes.ui.AppHelper
import app.notes.ui.BannerAdListener
import dialogs.DialogProvider
import viewmodel.LockViewModel as NoteViewModel
import ui.binding.DrawingBinding
import ui.binding.BackgroundPickerBinding
import java.io.File
import java.io.FileOutputStream

/**
 * Passes 1 to HiltBaseActivity and acts as its own View.OnClickListener, so every button
 * registered in onCreate ends up in onClick, picked out by view id.
 */
class EditorActivity : HiltBaseActivity(1), View.OnClickListener {

    /**
     * Assigned at the very start of onCreate; every other method reaches its views through it, so
     * none of them may run before onCreate.
     */
    lateinit var binding: DrawingBinding
    /**
     * Created in onCreate and bound to binding.editor; the undo and redo buttons go through it,
     * and onDestroy releases it.
     */
    var richManager: RTManager? = null
    /**
     * Set by the load callback in onCreate. While it is non-null, onBackPressed shows the ad
     * instead of saving; the first callback clears it and calls onBackPressed again, so that
     * second pass reaches the save.
     */
    @JvmField var interstitialAd: InterstitialAd? = null
    /**
     * Holds the banner once loadBanner's success callback has placed it in the banner container.
     */
    var adView: AdView? = null

    /**
     * The note being edited. It is null only until onCreate assigns it from the intent or as a new
     * NoteEntity; if it is still null on back, the screen finishes without saving.
     */
    @JvmField var note: NoteEntity? = null
    /**
     * True only when the note arrived through the intent. onBackPressed uses it to pick update
     * over insert, and to decide whether the reminder is rescheduled before the write.
     */
    var fromExisting = false

    /**
     * Lists the note's voiceList in rvAudio, filled once in onCreate through setLabels.
     */
    @JvmField var voiceAdapter: CategoryAdapter? = null

    /**
     * Backing flag for recording; the clear path of toggleRecording resets it.
     */
    @JvmField var isRecording = false
    /**
     * Alias of isRecording. The audio, drawing, image, background, undo, redo and format buttons
     * return at once while it is true.
     */
    var recording: Boolean
        get() = isRecording
        set(value) { isRecording = value }
    /**
     * Stopped by toggleRecording(false), which also deletes its recordedFile.
     */
    @JvmField var recorder: VoiceRecorder? = null
    /**
     * toggleRecording(false) removes timerRunnable from this handler, so the timer stops ticking
     * once recording ends.
     */
    @JvmField var timerHandler: Handler? = null
    @JvmField var timerRunnable: Runnable? = null

    /**
     * Built lazily from this activity's store and factory; its first use is the liveData observer
     * in onCreate.
     */
    val viewModel: NoteViewModel by ViewModelLazy(NoteViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /** The categories of the category menu (EditorActionHandler type 12 fills it). */
    @JvmField var categoryList: ArrayList<CategoriesWithNotes>? = null

    /**
     * Index from 1 to 12 into the table in fontSizePx. The plus and minus buttons keep it in that
     * range; a new note resets it from the "font_size" preference.
     */
    var fontLevel = 4
    /**
     * Passed with every image added to imageCollectionView, for both images restored from the note
     * and images newly picked.
     */
    val imageCallback = EditorImageCallback(this)

    /**
     * System photo picker, used from API 33 on without a storage permission. The uri is null when
     * the user backs out, and openImage then does nothing.
     */
    val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            openImage(uri)
        }
    val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            openImage(uri)
        }
    // The exact-alarm settings screen: on return, the reminder's pickers open (EditorResultListener 2).
    @JvmField val alarmPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { EditorResultListener(this, 2).onActivityResult(it) }

    /**
     * The order matters here. The binding must exist before any view is touched, and note must be
     * set before loadCategory and the voice adapter read its category and voiceList.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DrawingBinding.bind(
            layoutInflater.inflate(R.layout.activity_editor, null, false)
        )
        setContentView(binding.root)

        // The second lambda stores the loaded ad for onBackPressed. The first one clears it and
        // re-enters onBackPressed, so the note is still saved after the ad path.
        AdHelper.loadInterstitial(this, getString(R.string.editor_interstitial), {
            interstitialAd = null
            onBackPressed()
        }) { ad -> interstitialAd = ad }

        // Creates the manager with the saved state and registers binding.editor with it, so undo,
        // redo and rich formatting apply to that editor.
        richManager =
            RTManager(RTApi(this, RTProxyImpl(this), RTMediaFactoryImpl(this, true)), savedInstanceState).also {
                it.registerEditor(binding.editor, true)
            }

        // Keeps pendingCategories in step with the view model's list, so a category tap can open
        // the menu without another load. A null list leaves it null.
        viewModel.liveData.observe(this) { categories -> pendingCategories = categories as ArrayList<*>? }

        if (savedInstanceState != null) {
            richManager?.onSaveInstanceState(savedInstanceState)
        }

        // Turns off both scrollbars on the editor.
        binding.editor.isVerticalScrollBarEnabled = false
        binding.editor.isHorizontalScrollBarEnabled = false

        // Gives the title field focus with the keyboard up.
        AppHelper.showSoftKeyboard(binding.etTitle)

        // The note arrives as a Serializable extra. It is read a second time for the assignment
        // and cast to a nullable NoteEntity.
        if (intent?.getSerializableExtra("note") != null) {
            note = intent?.getSerializableExtra("note") as NoteEntity?
            note?.let { note ->
                if (note.background != 0 && note.background != R.color.bg_screen)
                    applyBackgroundColor(note.background)
                else
                    applyBackgroundColor(R.color.white)

                fromExisting = true
                binding.etTitle.setText(note.title)
                // Loads the stored content into the rich editor; onBackPressed writes content back
                // as HTML, so this is the same format on the way in.
                binding.editor.setRichTextEditing(true, note.content)
                // Puts the caret at the end of the restored title.
                binding.etTitle.setSelection(binding.etTitle.length())
                if (note.checkList.isNotEmpty()) {
                    // An empty checklist string is skipped, so the checklist view keeps its
                    // initial state.
                    binding.checklistView.setList(note.checkList)
                }
                // Shows the note's saved time through AppHelper.formatDateTime.
                binding.tvDateTime.text = AppHelper.formatDateTime(note.dateTime)

                // Each stored path is wrapped in a File and shown. A null imagesList adds nothing.
                this.note?.imagesList?.forEach { path ->
                    binding.imageCollectionView.addImage(File(path), imageCallback)
                }
            }
        } else {
            applyBackgroundColor(R.color.white)
            // New note path. The date shown is the one this fresh NoteEntity starts with.
            note = NoteEntity()
            // Falls back to category 1 when "default_category" has never been written.
            note!!.categoryId = sharedPreferences.getLong("default_category", 1L)
            binding.tvDateTime.text = AppHelper.formatDateTime(note!!.dateTime)
            // Maps the "font_size" preference to a starting level and heading: 0 gives level 1 and
            // H3, 1 gives level 3 and H2, 2 gives level 12 and H1. With the default 1, fontLevel
            // becomes 3, fontSizePx reads _15ssp, and H2 starts checked. Any other stored value
            // keeps level 4 with no heading checked and no effect applied.
            when (sharedPreferences.getInt("font_size", 1)) {
                0 -> {
                    fontLevel = 1
                    binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                    binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                    binding.layoutFormatting.btnH3.isChecked = true
                }
                1 -> {
                    fontLevel = 3
                    binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                    binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                    binding.layoutFormatting.btnH2.isChecked = true
                }
                2 -> {
                    fontLevel = 12
                    binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                    binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                    binding.layoutFormatting.btnH1.isChecked = true
                }
            }
        }
        // Looks up the note's category, or category 1 if note is null, to label the category
        // button. The callback hops to the UI thread, and a missing category leaves the label
        // null.
        viewModel.loadCategory(note?.categoryId ?: 1L) { category ->
            runOnUiThread { binding.btnCategoryName.text = category?.categoryEntity?.name }
        }

        // Text handed in under "file_text" replaces the editor content as plain text. It is also
        // stored raw in note.content until onBackPressed overwrites content with the editor's
        // HTML.
        intent?.getStringExtra("file_text")?.let { text ->
            if (text.isNotEmpty()) {
                binding.editor.setText(text)
                note?.content = text
            }
        }

        voiceAdapter = CategoryAdapter(EditorEffectCallback(this, 0))
        // Creates the shared PlayerListObserver at most once, under a lock on
        // PlayerListObserver.defaultOptions, so every caller gets the same instance; this
        // activity's lifecycle then drives it.
        val mPlayListObserver = synchronized(PlayerListObserver.defaultOptions) {
            if (PlayerListObserver.instance == null) {
                PlayerListObserver.instance = PlayerListObserver()
            }
            PlayerListObserver.instance
        }
        mPlayListObserver?.let { lifecycle.addObserver(it) }
        binding.rvAudio.layoutManager = LinearLayoutManager(this)
        binding.rvAudio.adapter = voiceAdapter
        // Spacing of 5 with every edge included, so the first and last voice items are padded as
        // well.
        val audioDecoration = SpacingDecorationBuilder(this).apply {
            includeEdge = true
            setSpacing(5)
            includeTopEdge = true
            includeBottomEdge = true
        }.build()
        val rvAudio = binding.rvAudio
        // Removing first keeps the decoration from being added twice
        rvAudio.removeItemDecoration(audioDecoration)
        rvAudio.addItemDecoration(audioDecoration)
        // Shows the note's recordings, starting at position 0. A null voiceList or note passes
        // null.
        voiceAdapter?.setLabels(note?.voiceList, 0)

        // Every control below reports to onClick, which picks the branch by view id.
        binding.btnBack.setOnClickListener(this)
        binding.btnMoreOptions.setOnClickListener(this)
        binding.btnFormat.setOnClickListener(this)
        binding.btnBackgrounds.setOnClickListener(this)
        binding.btnAddAudio.setOnClickListener(this)
        binding.btnCheck.setOnClickListener(this)
        binding.btnAddDrawing.setOnClickListener(this)
        binding.btnAddImage.setOnClickListener(this)
        binding.btnCategoryName.setOnClickListener(this)
        val formatting = binding.layoutFormatting
        formatting.btnFormattingCancel.setOnClickListener(this)
        formatting.btnFormattingDone.setOnClickListener(this)
        formatting.btnBold.setOnClickListener(this)
        formatting.btnItalic.setOnClickListener(this)
        formatting.btnUnderLine.setOnClickListener(this)
        formatting.btnStrikeThrough.setOnClickListener(this)
        formatting.btnPlusFontSize.setOnClickListener(this)
        formatting.btnMinusFontSize.setOnClickListener(this)
        formatting.btnH1.setOnClickListener(this)
        formatting.btnH2.setOnClickListener(this)
        formatting.btnH3.setOnClickListener(this)
        formatting.btnLeftAlign.setOnClickListener(this)
        formatting.btnCenterAlign.setOnClickListener(this)
        formatting.btnRightAlign.setOnClickListener(this)
        formatting.btnFullAlign.setOnClickListener(this)
        formatting.btnNoColor.setOnClickListener(this)
        formatting.btnGreen.setOnClickListener(this)
        formatting.btnLightBlue.setOnClickListener(this)
        formatting.btnRed.setOnClickListener(this)
        formatting.btnOrange.setOnClickListener(this)
        formatting.btnPickFontColor.setOnClickListener(this)
        formatting.btnNoHighlighter.setOnClickListener(this)
        formatting.btnHighlighter1.setOnClickListener(this)
        formatting.btnHighlighter2.setOnClickListener(this)
        formatting.btnHighlighter3.setOnClickListener(this)
        formatting.btnHighlighter4.setOnClickListener(this)
        formatting.btnPickHighLighterColor.setOnClickListener(this)
        binding.btnUndo.setOnClickListener(this)
        binding.btnRedo.setOnClickListener(this)

        binding.editor.addTextChangedListener(r2_2(this, 1))
        binding.editor.setOnTouchListener(EditorTouchListener(this, 1))

        // When the banner loads, any earlier child of the container is replaced by it; on failure
        // the container is hidden. If loadBanner returns early, neither callback runs and the
        // container stays as laid out.
        loadBanner(resources.getString(R.string.banner_editor), { ad ->
            adView = ad
            binding.includedBannerView.root.removeAllViews()
            binding.includedBannerView.root.addView(ad)
        }) {
            binding.includedBannerView.root.visibility = View.GONE
        }
    }

    /**
     * A null view or an unlisted id matches no branch and does nothing.
     */
    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.btnMoreOptions -> {
                com.bumptech.glide.e_2.c0(EditorActionHandler(this, 28)).show(this, binding.btnMoreOptions)
            }

            // When no list is held yet, this tap only starts the load and stores the result, and
            // the menu opens on a later tap. Once a list is held, EditorActionHandler kind 12
            // receives it.
            R.id.btnCategoryName -> {
                if (pendingCategories == null) {
                    viewModel.loadCategories { categories -> pendingCategories = categories }
                } else {
                    EditorActionHandler(this, 12).invoke(pendingCategories)
                }
            }

            R.id.btnBack -> {
                this.onBackPressed()
            }

            // A null isFavorite counts as false, so the first tap sets it to true. Nothing happens
            // when note is null.
            R.id.btnBookmark -> {
                note?.isFavorite = !(note?.isFavorite ?: false)
            }

            // Cancel and Done do the same thing. Every format tap is already applied to the
            // editor, so neither one commits nor reverts anything.
            R.id.btnFormattingCancel -> {
                AppHelper.hide(binding.layoutFormatting.rootFormatting)
                AppHelper.showKeyboard(binding.editor)
            }

            R.id.btnFormattingDone -> {
                AppHelper.hide(binding.layoutFormatting.rootFormatting)
                AppHelper.showKeyboard(binding.editor)
            }

            // MaterialButton toggles its checked state before the click listener runs, so
            // isChecked already holds the new state. Bold is switched on or off to match, for the
            // selection or at the caret.
            R.id.btnBold -> {
                val check = binding.layoutFormatting.btnBold.isChecked
                binding.editor.applyEffect(Effects.BOLD, check)
            }

            R.id.btnItalic -> {
                val check = binding.layoutFormatting.btnItalic.isChecked
                binding.editor.applyEffect(Effects.ITALIC, check)
            }

            R.id.btnUnderLine -> {
                val check = binding.layoutFormatting.btnUnderLine.isChecked
                binding.editor.applyEffect(Effects.UNDERLINE, check)
            }

            R.id.btnStrikeThrough -> {
                val check = binding.layoutFormatting.btnStrikeThrough.isChecked
                binding.editor.applyEffect(Effects.STRIKETHROUGH, check)
            }

            // Stops at 12, but the size is still applied again at the cap: at level 12 a tap keeps
            // 12 and reapplies _32ssp. updateHeadingButtons then syncs the heading toggles.
            R.id.btnPlusFontSize -> {
                if (fontLevel < 12) fontLevel++
                binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                updateHeadingButtons()
            }

            // Stops at 1, the smallest entry in fontSizePx; the size is applied even when the
            // level did not change.
            R.id.btnMinusFontSize -> {
                if (fontLevel > 1) fontLevel--
                binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                updateHeadingButtons()
            }

            // H1, H2 and H3 set levels 12, 3 and 1, the same levels the "font_size" preference
            // gives a new note.
            R.id.btnH1 -> {
                fontLevel = 12
                binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                selectHeading(R.id.btnH1)
            }

            R.id.btnH2 -> {
                fontLevel = 3
                binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                selectHeading(R.id.btnH2)
            }

            R.id.btnH3 -> {
                fontLevel = 1
                binding.editor.applyEffect(Effects.FONTSIZE, fontSizePx())
                binding.layoutFormatting.tvFontSize.text = fontLevel.toString()
                selectHeading(R.id.btnH3)
            }

            // Left and full both apply ALIGN_NORMAL; each then unchecks the rest of the alignment
            // group.
            R.id.btnLeftAlign -> {
                binding.editor.applyEffect(Effects.ALIGNMENT, Layout.Alignment.ALIGN_NORMAL)
                selectAlign(R.id.btnLeftAlign)
            }

            R.id.btnFullAlign -> {
                binding.editor.applyEffect(Effects.ALIGNMENT, Layout.Alignment.ALIGN_NORMAL)
                selectAlign(R.id.btnFullAlign)
            }

            // Checked applies ALIGN_OPPOSITE. Tapping a checked button unchecks it, and the
            // paragraph falls back to ALIGN_NORMAL.
            R.id.btnRightAlign -> {
                val check = binding.layoutFormatting.btnRightAlign.isChecked
                binding.editor.applyEffect(
                    Effects.ALIGNMENT,
                    if (check) Layout.Alignment.ALIGN_OPPOSITE else Layout.Alignment.ALIGN_NORMAL
                )
                selectAlign(R.id.btnRightAlign)
            }

            // Same pattern as right alignment, with ALIGN_CENTER when checked.
            R.id.btnCenterAlign -> {
                val check = binding.layoutFormatting.btnCenterAlign.isChecked
                binding.editor.applyEffect(
                    Effects.ALIGNMENT,
                    if (check) Layout.Alignment.ALIGN_CENTER else Layout.Alignment.ALIGN_NORMAL
                )
                selectAlign(R.id.btnCenterAlign)
            }

            R.id.btnCheck -> {
                // Passes an empty checklist string to the checklist view.
                binding.checklistView.setList("")
            }

            // Records at once if RECORD_AUDIO is already held. Otherwise it asks for the
            // permission and starts only if it is granted; denial does nothing.
            R.id.btnAddAudio -> {
                if (recording) return

                if (AppHelper.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                    toggleRecording(true)
                } else {
                    PermissionManager.with(this).apply {
                        permissions(Manifest.permission.RECORD_AUDIO)
                        onGranted { toggleRecording(true) }
                        onDenied { }
                        onPermanentlyDenied { }
                        request()
                    }
                }
            }

            // Hides the keyboard and lays a DrawingFragment over fragmentContainer with the note
            // as an argument. It goes on the back stack, so Back pops it before onBackPressed
            // saves anything.
            R.id.btnAddDrawing -> {
                if (recording) return

                AppHelper.hideKeyboard(binding.editor)
                binding.etTitle.setSelection(binding.etTitle.length())
                supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, DrawingFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable("note", note)
                    }
                }, null).addToBackStack(null).commit()
            }

            R.id.btnAddImage -> {
                if (recording) return

                // API 33 and up uses the photo picker, which needs no permission. Older versions
                // check READ_EXTERNAL_STORAGE and ask for it when missing; denial leaves nothing
                // picked.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                } else if (AppHelper.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    pickImage.launch("image/*")
                } else {
                    PermissionManager.with(this).apply {
                        permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                        onGranted { pickImage.launch("image/*") }
                        onDenied { }
                        onPermanentlyDenied { }
                        request()
                    }
                }
            }

            R.id.btnBackgrounds -> {
                if (recording) return

                // The tab listener and the selection handler both need the adapter, which is
                // created after them, so they share this ObjectRef and read element once it is
                // filled in.
                val adapterRef = Ref.ObjectRef<PositionCallback>()
                val editor = BackgroundPickerBinding.bind(
                    LayoutInflater.from(this).inflate(R.layout.dialog_backgrounds, null, false)
                )
                val tabLayout = editor.tabLayout
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.colors)))
                tabLayout.addTab(tabLayout.newTab().setText(getString(R.string.background)))
                // Tab position 0 shows colors and 1 shows backgrounds (DataLoadCallback 1).
                tabLayout.addOnTabSelectedListener(DataLoadCallback(adapterRef, this, 1))
                // Picking an item stores it on the note and applies it straight away, then redraws
                // the list so the selection shows (BackgroundSelectionHandler 1).
                adapterRef.element = PositionCallback(BackgroundSelectionHandler(this, editor, adapterRef, 1))
                val recyclerView = editor.recyclerView
                // A grid of four columns with spacing 8, edges included, shows the note's colour
                // items starting at position 0.
                recyclerView.layoutManager = GridLayoutManager(this, 4)
                recyclerView.adapter = adapterRef.element
                val decoration = SpacingDecorationBuilder(this).apply {
                    includeEdge = true
                    setSpacing(8)
                }.build()
                recyclerView.removeItemDecoration(decoration)
                recyclerView.addItemDecoration(decoration)
                // A null note passes null items.
                adapterRef.element?.setItems(note?.let { AppHelper.colorItems(it) }, 0)
                // The sheet shows only when getBottomSheet returns a dialog; showIfNotShowing
                // keeps a second tap from showing it again.
                DialogProvider.getBottomSheet(this)?.let { dialog ->
                    dialog.contentView = editor.root
                    dialog.cancelable = true
                    dialog.showIfNotShowing()
                }
            }

            R.id.btnUndo -> {
                if (recording) return

                // Undo and redo go through RTManager, which tracks the registered editor's edits.
                richManager?.onUndo()
            }

            R.id.btnRedo -> {
                if (recording) return

                richManager?.onRedo()
            }

            R.id.btnNoColor -> {
                // Resets the font colour to black.
                binding.editor.applyEffect(Effects.FONTCOLOR, getColor(R.color.black))
                selectColor(R.id.btnNoColor)
            }

            // The four colour buttons share one pattern: checked applies the button's own colour,
            // unchecked falls back to black. selectColor then unchecks the rest of the group.
            R.id.btnGreen -> {
                val check = binding.layoutFormatting.btnGreen.isChecked
                binding.editor.applyEffect(
                    Effects.FONTCOLOR,
                    if (check) Color.parseColor("#85CA8C") else getColor(R.color.black)
                )
                selectColor(R.id.btnGreen)
            }

            R.id.btnLightBlue -> {
                val check = binding.layoutFormatting.btnLightBlue.isChecked
                binding.editor.applyEffect(
                    Effects.FONTCOLOR,
                    if (check) Color.parseColor("#1A73E8") else getColor(R.color.black)
                )
                selectColor(R.id.btnLightBlue)
            }

            R.id.btnRed -> {
                val check = binding.layoutFormatting.btnRed.isChecked
                binding.editor.applyEffect(
                    Effects.FONTCOLOR,
                    if (check) Color.parseColor("#EA4335") else getColor(R.color.black)
                )
                selectColor(R.id.btnRed)
            }

            R.id.btnOrange -> {
                val check = binding.layoutFormatting.btnOrange.isChecked
                binding.editor.applyEffect(
                    Effects.FONTCOLOR,
                    if (check) Color.parseColor("#FDB726") else getColor(R.color.black)
                )
                selectColor(R.id.btnOrange)
            }

            // Unchecks the other colour buttons first. The colour is applied only when the picker
            // reports one, starting from accent_color.
            R.id.btnPickFontColor -> {
                selectColor(R.id.btnPickFontColor)
                val colorPicker = ColorPickerDialog(this)
                colorPicker.title = getString(R.string.choose_color)
                colorPicker.colorShape = ColorShape.SQAURE
                colorPicker.defaultColor = ContextCompat.getColor(this, R.color.accent_color)
                colorPicker.setColorListener { color, _ ->
                    binding.editor.applyEffect(Effects.FONTCOLOR, color)
                }
                colorPicker.show()
            }

            R.id.btnNoHighlighter -> {
                // This button applies bg_screen, while unchecking a highlighter applies
                // transparent, so the two ways of clearing give different backgrounds.
                binding.editor.applyEffect(Effects.BGCOLOR, getColor(R.color.bg_screen))
                selectHighlighter(R.id.btnNoHighlighter)
            }

            // Same pattern as the font colours, but for background colour, with transparent when
            // unchecked.
            R.id.btnHighlighter1 -> {
                val check = binding.layoutFormatting.btnHighlighter1.isChecked
                binding.editor.applyEffect(
                    Effects.BGCOLOR, if (check) Color.parseColor("#85CA8C") else getColor(android.R.color.transparent)
                )
                selectHighlighter(R.id.btnHighlighter1)
            }

            R.id.btnHighlighter2 -> {
                val check = binding.layoutFormatting.btnHighlighter2.isChecked
                binding.editor.applyEffect(
                    Effects.BGCOLOR, if (check) Color.parseColor("#1A73E8") else getColor(android.R.color.transparent)
                )
                selectHighlighter(R.id.btnHighlighter2)
            }

            R.id.btnHighlighter3 -> {
                val check = binding.layoutFormatting.btnHighlighter3.isChecked
                binding.editor.applyEffect(
                    Effects.BGCOLOR, if (check) Color.parseColor("#EA4335") else getColor(android.R.color.transparent)
                )
                selectHighlighter(R.id.btnHighlighter3)
            }

            R.id.btnHighlighter4 -> {
                val check = binding.layoutFormatting.btnHighlighter4.isChecked
                binding.editor.applyEffect(
                    Effects.BGCOLOR, if (check) Color.parseColor("#FDB726") else getColor(android.R.color.transparent)
                )
                selectHighlighter(R.id.btnHighlighter4)
            }

            // Like the font colour picker, but the chosen colour becomes the text background.
            R.id.btnPickHighLighterColor -> {
                selectHighlighter(R.id.btnPickHighLighterColor)
                val colorPicker = ColorPickerDialog(this)
                colorPicker.title = getString(R.string.choose_color)
                colorPicker.colorShape = ColorShape.SQAURE
                colorPicker.defaultColor = ContextCompat.getColor(this, R.color.accent_color)
                colorPicker.setColorListener { color, _ ->
                    binding.editor.applyEffect(Effects.BGCOLOR, color)
                }
                colorPicker.show()
            }

            R.id.btnFormat -> {
                if (recording) return

                // The formatting panel appears only once the keyboard is hidden, through
                // hideKeyboardThen's callback.
                AppHelper.hideKeyboardThen(binding.editor) {
                    binding.layoutFormatting.rootFormatting.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * Runs after plus and minus. Level 4 checks H3, 8 checks H2, 12 checks H1, and every other
     * level clears all three. Example: minus from 5 to 4 checks H3 alone.
     */
    private fun updateHeadingButtons() {
        when (fontLevel) {
            4 -> {
                binding.layoutFormatting.btnH1.isChecked = false
                binding.layoutFormatting.btnH2.isChecked = false
                binding.layoutFormatting.btnH3.isChecked = true
            }

            8 -> {
                binding.layoutFormatting.btnH1.isChecked = false
                binding.layoutFormatting.btnH2.isChecked = true
                binding.layoutFormatting.btnH3.isChecked = false
            }

            12 -> {
                binding.layoutFormatting.btnH1.isChecked = true
                binding.layoutFormatting.btnH2.isChecked = false
                binding.layoutFormatting.btnH3.isChecked = false
            }

            else -> {
                binding.layoutFormatting.btnH1.isChecked = false
                binding.layoutFormatting.btnH2.isChecked = false
                binding.layoutFormatting.btnH3.isChecked = false
            }
        }
    }

    /**
     * Converts the level into pixels: getDimension returns the resource in pixels as a float, and
     * toInt truncates it. Any level outside 1 to 12 gets _15ssp, the same as level 3.
     */
    fun fontSizePx(): Int {

        val res = when (fontLevel) {
            1 -> resources.getDimension(R.dimen._10ssp)
            2 -> resources.getDimension(R.dimen._12ssp)
            3 -> resources.getDimension(R.dimen._15ssp)
            4 -> resources.getDimension(R.dimen._18ssp)
            5 -> resources.getDimension(R.dimen._20ssp)
            6 -> resources.getDimension(R.dimen._22ssp)
            7 -> resources.getDimension(R.dimen._24ssp)
            8 -> resources.getDimension(R.dimen._25ssp)
            9 -> resources.getDimension(R.dimen._27ssp)
            10 -> resources.getDimension(R.dimen._28ssp)
            11 -> resources.getDimension(R.dimen._30ssp)
            12 -> resources.getDimension(R.dimen._32ssp)
            else -> resources.getDimension(R.dimen._15ssp)
        }

        return res.toInt()
    }

    /**
     * Unchecks every heading button except id. The tapped one keeps whatever state the tap gave
     * it, so a group can end up with none checked. A missing view is skipped.
     */
    fun selectHeading(id: Int) {
        val headings = intArrayOf(R.id.btnH1, R.id.btnH2, R.id.btnH3)
        for (headingId in headings) {
            if (headingId != id) {
                findViewById<MaterialButton>(headingId)?.isChecked = false
            }
        }
    }

    /**
     * Same rule for the four alignment buttons.
     */
    fun selectAlign(id: Int) {
        val headings = intArrayOf(R.id.btnLeftAlign, R.id.btnRightAlign, R.id.btnCenterAlign, R.id.btnFullAlign)
        for (headingId in headings) {
            if (headingId != id) {
                findViewById<MaterialButton>(headingId)?.isChecked = false
            }
        }
    }

    /**
     * Same rule for the six font colour buttons, the picker button included.
     */
    fun selectColor(id: Int) {
        val headings = intArrayOf(
            R.id.btnNoColor,
            R.id.btnGreen,
            R.id.btnRed,
            R.id.btnLightBlue,
            R.id.btnOrange,
            R.id.btnPickFontColor
        )
        for (headingId in headings) {
            if (headingId != id) {
                findViewById<MaterialButton>(headingId)?.isChecked = false
            }
        }
    }

    /**
     * Same rule for the six highlighter buttons.
     */
    fun selectHighlighter(id: Int) {
        val headings = intArrayOf(
            R.id.btnNoHighlighter,
            R.id.btnHighlighter1,
            R.id.btnHighlighter2,
            R.id.btnHighlighter3,
            R.id.btnHighlighter4,
            R.id.btnPickHighLighterColor
        )
        for (headingId in headings) {
            if (headingId != id) {
                findViewById<MaterialButton>(headingId)?.isChecked = false
            }
        }
    }

    /**
     * Categories for the category menu. The liveData observer and loadCategories fill it, and null
     * means not loaded yet.
     */
    var pendingCategories: ArrayList<*>? = null

    /**
     * The checks run in order: a fragment on the back stack is popped first, then a held
     * interstitial is shown, and only then is the note saved or dropped.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            super.onBackPressed()
            return
        }
        if (interstitialAd != null) {
            interstitialAd!!.show(this)
            return
        }

        // An empty trimmed title with an empty editor finishes without any write. This holds for
        // an existing note too, so its stored copy stays as it was.
        if (binding.etTitle.text?.trim()?.isEmpty() == true && binding.editor.text.isNullOrEmpty()) {
            finish()
        } else {
            Log.e("cbjsbjbsjb", "saveNote")
            note?.let { noteEntity ->
                Log.e("cbjsbjbsjb", "noteEntity")
                // The checklist is saved as whatever string the checklist view's toString gives.
                val checkList = binding.checklistView.toString()
                // Content is saved as HTML, which is the form onCreate gives back to
                // setRichTextEditing.
                noteEntity.content = binding.editor.getText(RTFormat.HTML)
                noteEntity.title = binding.etTitle.text.toString()

                noteEntity.categoryId = noteEntity.categoryId
                noteEntity.imagesList = noteEntity.imagesList
                noteEntity.voiceList = noteEntity.voiceList
                noteEntity.checkList = checkList

                // A widgetId of -1 means no widget shows this note. Locked notes refresh through
                // the locked widget path.
                if (noteEntity.widgetId != -1L) {
                    if (noteEntity.isLocked)
                        AppHelper.updateLockedWidget(this, noteEntity)
                    else
                        AppHelper.updateWidget(noteEntity, this, false)
                }
                // A note with a reminder has it scheduled again on every save, so edits reach the
                // scheduled reminder; a new note's is scheduled once the insert has given it its id.
                if (fromExisting && noteEntity.reminder != null) {
                    AppHelper.scheduleReminder(this, noteEntity)
                }

                // fromExisting is true only when a note came in through the intent, so an edited
                // note is updated and a new one inserted; after the write's callback, EditorAction
                // 3 or 4 redraws the note's category widget and finishes, on the UI thread.
                if (fromExisting) {
                    // Both write callbacks hop to the UI thread before EditorAction runs, since
                    // the callback may arrive off the main thread.
                    viewModel.repository.updateNote(noteEntity) {
                        runOnUiThread { EditorAction(this, 3).invoke() }
                    }
                } else {
                    viewModel.insertNote(noteEntity) {
                        runOnUiThread {
                            if (noteEntity.reminder != null) AppHelper.scheduleReminder(this, noteEntity)
                            EditorAction(this, 4).invoke()
                        }
                    }
                }
                Log.e("cbjsbjbsjb", "noteEntity saved")
            } ?: run {
                finish()
            }
        }
    }

    /**
     * res may be a colour or a drawable resource. A ColorDrawable, or an id getDrawable cannot
     * find, takes the colour path, which sets the status bar and the window background. Any other
     * drawable is loaded by Glide into EditorBackgroundTarget on the decor view.
     */
    fun applyBackgroundColor(res: Int) {
        val colorDrawable =
            try {
                ContextCompat.getDrawable(this, res)
            } catch (e: Resources.NotFoundException) {
                null
            }
        if (colorDrawable == null || colorDrawable is ColorDrawable) {
            val color = ContextCompat.getColor(this, res)
            AppHelper.applyStatusBarColor(this, color)
            window?.decorView?.setBackgroundColor(color)
        } else {
            window?.decorView?.let { value ->
                Glide.with(this).load(res).into(EditorBackgroundTarget(value, this))
            }
        }
    }

    /**
     * Skips the banner only when remote config is present and the user is premium or ads are off.
     * With no remote config the banner is always requested.
     */
    private fun loadBanner(bId: String, onLoaded: (AdView) -> Unit, onFailed: (LoadAdError) -> Unit) {
        if ((viewModel.repository.remoteConfig != null && NoteRepository.isPremium()) ||
            (viewModel.repository.remoteConfig != null && !NoteRepository.isAdEnabled())
        ) {
            return
        }
        val adView = AdView(this)
        val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // Uses the activity's own display on API 30 and up, and the window manager's default
        // display below that.
        val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            display
        } else {
            windowManager.defaultDisplay
        }
        val outMetrics = DisplayMetrics()
        // getRealMetrics measures the full screen, system bars included.
        display!!.getRealMetrics(outMetrics)
        val density = outMetrics.density
        val adWidthPx = outMetrics.widthPixels
        // The banner API wants its width in dp, so pixels are divided by density: 1080 px at
        // density 2.625 gives 411 dp for the anchored adaptive size.
        val adWidth = (adWidthPx / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            this, adWidth
        )
        adView.setAdSize(adSize)
        adView.adUnitId = bId
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
        // BannerAdListener forwards the outcome to onLoaded with this view, or to onFailed with
        // the error.
        adView.adListener = BannerAdListener(onLoaded, onFailed, adView)
    }

    /** Shows or hides the recording panel (the formatting bar closes it before opening). */
    fun setPanelVisible(visible: Boolean) {
        binding.layoutRecording.rootRecording.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // isFinishing lets RTManager tell a real close from a configuration change.
        richManager?.onDestroy(isFinishing)
        super.onDestroy()
    }

    /**
     * Copies the picked image into app storage so the note keeps it. The bytes go to
     * filesDir/images/ under the current time in milliseconds with a .jpg name, whatever the
     * source type. Any exception is shown as a toast, and the image is then not added.
     */
    fun openImage(imageUri: Uri?) {
        if (imageUri == null) {
            return
        }
        try {
            // On API 33 and up, asks to keep read access to the uri across restarts.
            if (Build.VERSION.SDK_INT >= 33)
                contentResolver.takePersistableUriPermission(imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val inputStream = contentResolver.openInputStream(imageUri)
            val filePath = File(filesDir, "/images/")
            if (!filePath.exists()) {
                filePath.mkdir()
            }
            val file = File(filePath.absolutePath + "/" + System.currentTimeMillis().toString() + ".jpg")
            val outputStream = FileOutputStream(file)
            inputStream?.copyTo(outputStream)
            inputStream?.close()
            outputStream.close()
            // A null imagesList skips recording the path, but the image is still shown.
            note?.imagesList?.add(file.absolutePath)
            binding.imageCollectionView.addImage(file, imageCallback)
        } catch (e: java.lang.Exception) {
            ToastHelper.showToast(this, e.message.toString())
        }
    }

    fun toggleRecording(b: Boolean) {
        // Starting is deferred until the keyboard is hidden.
        if (b) {
            AppHelper.hideKeyboardThen(binding.editor) {
                // recording is set only after the keyboard has gone, so the guarded buttons still
                // work until the panel appears; EditorAction's recording kind shows the panel,
                // wires its cancel and done buttons and starts the recorder and its timer.
                EditorAction(this, 11).invoke()
            }
            return
        }
        // The stop path throws the recording away: it clears the flag, hides the panel, stops the
        // recorder, deletes its file and cancels the pending timer tick.
        recording = false
        val audioLayout = binding.layoutRecording.rootRecording
        AppHelper.hide(audioLayout)
        recorder?.stop()
        recorder?.recordedFile?.delete()
        timerHandler?.removeCallbacks(timerRunnable!!)
    }
}
