/*
 * Edits one checklist note. onCreate binds the layout by hand, takes the note from the "note"
 * intent extra or creates a new one, fills in the title, checklist, date and icons, routes the
 * toolbar clicks to onClick and starts loading an interstitial ad. Toolbar actions change the
 * in-memory note or start repository work through LockViewModel. onBackPressed saves the edits: it
 * writes the checklist text and title into the note, refreshes the note's widget, then updates an
 * existing note or inserts a new one. binding must be set in onCreate before any getBinding call.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bb.DialogProvider;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.tabs.TabLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import kotlin.jvm.internal.Ref;

import app.checklist.CheckListAdapter;
import app.checklist.ChecklistItem;

import app.callbacks.BackgroundSelectionHandler;
import app.callbacks.CheckListAction;
import app.callbacks.CheckListCallback;
import app.callbacks.DataLoadCallback;
import app.callbacks.HiltBaseActivity;
import app.callbacks.ViewModelExtrasProvider;

import app.ui.items.PositionCallback;

import kotlin.text.StringsKt;

import ud.c_2;

import app.notes.repo.DriveSyncManager;
import app.notes.repo.NoteAction;

import viewmodel.LockViewModel;

import ui.binding.BackgroundPickerBinding;
import ui.binding.CheckListBinding;

import x9.AppHelper;

import app.ui.actions.BottomSheetFragment;
import app.ui.actions.InterstitialLoader;
import app.ui.actions.WidgetUtilsKt;

public final class CheckListActivity extends HiltBaseActivity implements View.OnClickListener {
    /**
     * The note being edited; toolbar edits change it in memory and reach storage through
     * onBackPressed or the lock action.
     */
    public NoteEntity note;

    /**
     * True when the note came in through the intent, so onBackPressed updates it instead of
     * inserting it.
     */
    public boolean isExistingNote;
    /**
     * Whenever this is non-null, onBackPressed shows the ad instead of saving.
     */
    public InterstitialAd interstitialAd;
    public final ViewModelLazy viewModel ;

    public CheckListActivity() {
        super(0);
        // The LockViewModel is created on the first getViewModel call, not here.
        this.viewModel = new ViewModelLazy(lf.q_2.a(LockViewModel.class), new androidx.activity.q_2(this, 5), new androidx.activity.q_2(this, 4),new ViewModelExtrasProvider(this, 0));
    }


    public final LockViewModel getViewModel() {
        return (LockViewModel) this.viewModel.getValue();
    }


    @Override
    public final void onBackPressed() {
        // With fragments on the back stack, the press goes to super.onBackPressed and nothing is
        // saved.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
           super.onBackPressed();
          return;

        }

        // A loaded ad is shown and the method returns, so the save below does not run on this
        // press.
        InterstitialAd interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {

            interstitialAd.show(this);

            return;
        }


        boolean isTitleBlank;
        Editable text = ((AppCompatEditText) getBinding().etTitle).getText();
        CharSequence trimmedTitle;
        // Only a title that trims to empty counts as blank; a null Editable counts as not blank,
        // so the note is still saved.
        isTitleBlank = text != null && (trimmedTitle = StringsKt.trim(text)) != null && trimmedTitle.length() == 0;
        // The note is discarded only when both the title and the checklist are empty; toString is
        // empty when the list holds just its entry row.
        if (isTitleBlank && ((ChecklistView) getBinding().checkListView).toString().length() == 0) {
            finish();
        } else {
            // finish only schedules the close and execution goes on; the null check below then
            // skips the save.
            if (note == null) {
                finish();
            }

            NoteEntity note = this.note;

            if (note != null) {

                // If serializing the checklist throws, the note is kept with empty content and its
                // title is still saved.
                try {
                    note.setContent(((ChecklistView) getBinding().checkListView).toString());
                } catch (Exception e) {
                    note.setContent("");
                }


                note.setTitle(String.valueOf(((AppCompatEditText) getBinding().etTitle).getText()));


                note.setCategoryId(note.getCategoryId());


                note.setImagesList(note.getImagesList());
                note.setVoiceList(note.getVoiceList());

                // A widget id of -1 means no widget is tied to the note; locked notes go through
                // updateLockedWidget instead of updateNoteWidget.
                if (note.getWidgetId() != -1 && note.getWidgetId() != -1) {
                    if (note.isLocked()) {
                    WidgetUtilsKt.updateLockedWidget(this, note);

                    } else {
                       WidgetUtilsKt.updateNoteWidget(note, this, false);

                    }
                }


                // Existing notes go straight to updateNote; new ones are wrapped in a NoteAction
                // with code 0 and passed to c_2.T, each path with its own CheckListAction code, 2
                // or 3. This method does not call finish on either path.
                if (this.isExistingNote) {
                    LockViewModel viewModel = getViewModel();
                    CheckListAction callback = new CheckListAction(this, 2);
                    viewModel.repository.updateNote(note, callback);
                } else {
                    LockViewModel viewModel = getViewModel();
                    CheckListAction callback = new CheckListAction(this, 3);
                    DriveSyncManager repository = viewModel.repository;
                    c_2.T(repository, new NoteAction(repository, note, callback, 0));

                }


            }
        }


    }


    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer valueOf2;



        if (view != null) {
            valueOf2 = Integer.valueOf(view.getId());
        } else {
            valueOf2 = null;
        }

        if (valueOf2 == null || valueOf2.intValue() != R.id.btnLock) {
            if (valueOf2 == null || valueOf2.intValue() != R.id.btnBackgrounds) {
                if (valueOf2 == null || valueOf2.intValue() != R.id.tvDateTime) {
                    if (valueOf2 == null || valueOf2.intValue() != R.id.btnBookmark) {
                        if (valueOf2 != null && valueOf2.intValue() == R.id.btnBack) {

                            onBackPressed();

                        }
                    } else if (this.note != null && this.note.isFavorite()) {

                        NoteEntity note = this.note;
                        if (note != null) {
                            note.setFavorite(false);
                        }
                        ((ImageView) getBinding().btnBookmark).setImageResource(R.drawable.ic_no_bookmark);
                    } else {

                        NoteEntity note2 = this.note;
                        if (note2 != null) {
                            note2.setFavorite(true);
                        }

                        ((ImageView) getBinding().btnBookmark).setImageResource(R.drawable.ic_bookmark);

                    }
                } else {

                    // UTC calendar seeded with the note's day at UTC midnight, as the picker counts
                    // days; c_2.z(note3) asserts the note is non-null.
                    Calendar gmtCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    NoteEntity note3 = this.note;
                    c_2.z(note3);
                    gmtCalendar.setTimeInMillis(WidgetUtilsKt.toPickerDay(note3.getDateTime()));
                    WidgetUtilsKt.showDateTimePicker(this, gmtCalendar, new CheckListCallback(this, 1));
                }
            } else {

                // The ObjectRef lets the tab listener and the selection handler, both created
                // before the adapter, reach it once element is assigned below.
                Ref.ObjectRef adapterRef = new Ref.ObjectRef();
                View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_backgrounds, null, false);

                BackgroundPickerBinding backgroundPickerBinding = BackgroundPickerBinding.bindBackgroundPicker(inflate);
                TabLayout tabLayout = (TabLayout) backgroundPickerBinding.tabLayout;
                TabLayout.Tab colorsTab = tabLayout.newTab();
                colorsTab.setText("Colors");
                // The Colors tab is selected only if it is the first tab; the listener is added
                // afterwards, so that selection never reaches DataLoadCallback, and the list is
                // filled directly by setData below.
                tabLayout.addTab(colorsTab, tabLayout.getTabCount() == 0);
                tabLayout.addOnTabSelectedListener(new DataLoadCallback(adapterRef, this, 0));



                // The adapter must be in adapterRef.element before setAdapter and setData below
                // read it.
                adapterRef.element = new PositionCallback(new BackgroundSelectionHandler(this, backgroundPickerBinding, adapterRef, 0));
                ((RecyclerView) backgroundPickerBinding.recyclerView).setLayoutManager(new LinearLayoutManager(this, 0, false));
                ((RecyclerView) backgroundPickerBinding.recyclerView).setAdapter((RecyclerView.Adapter) adapterRef.element);
                i6.d_2 itemDecorationBuilder = new i6.d_2(this);
                itemDecorationBuilder.b = true;
                itemDecorationBuilder.b(8);
                itemDecorationBuilder.d = true;
                itemDecorationBuilder.e = true;

                RecyclerView recyclerView = (RecyclerView) backgroundPickerBinding.recyclerView;
                i6.e_2 itemDecoration = itemDecorationBuilder.a();
                recyclerView.removeItemDecoration(itemDecoration);
                recyclerView.addItemDecoration(itemDecoration);

                PositionCallback viewHolder = (PositionCallback) adapterRef.element;
                if (viewHolder != null) {
                    NoteEntity note4 = this.note;
                    // With no note the picker list gets null data.
                    viewHolder.setData(note4 != null ? WidgetUtilsKt.getBackgroundItems(note4) : null, 0);
                }

                BottomSheetFragment companion = BottomSheetFragment.currentInstance;
                // If getBottomSheet returns null, the picker is built but never shown.
                BottomSheetFragment showBottomSheetDialogFragment = DialogProvider.getBottomSheet(this);
                if (showBottomSheetDialogFragment != null) {
                    showBottomSheetDialogFragment.contentView = backgroundPickerBinding.getRootLayout();
                    showBottomSheetDialogFragment.cancelable = true;
                    showBottomSheetDialogFragment.showIfNotShowing();
                }


            }
        } else  {

            NoteEntity note = this.note;
            if (note != null) {
                LockViewModel viewModel = getViewModel();
                CheckListAction callback = new CheckListAction(this, 0);
                DriveSyncManager repository = viewModel.repository;
                c_2.T(repository, new NoteAction(note, repository, callback, 4));
            }
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views are looked up one by one; before each lookup i is set to that id, so the exception
        // at the end names the first missing view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_check_list, null, false);

        int i = R.id.btnBack;
        ImageView btnBack = (ImageView) AppHelper.findChildViewById(R.id.btnBack, inflate);
        if (btnBack != null) {
            i = R.id.btnBackgrounds;
            ImageView btnBackgrounds = (ImageView) AppHelper.findChildViewById(R.id.btnBackgrounds, inflate);
            if (btnBackgrounds != null) {
                i = R.id.btnBookmark;
                ImageView btnBookmark = (ImageView) AppHelper.findChildViewById(R.id.btnBookmark, inflate);
                if (btnBookmark != null) {

                    i = R.id.btnLock;
                    ImageView btnLock = (ImageView) AppHelper.findChildViewById(R.id.btnLock, inflate);
                    if (btnLock != null) {

                        i = R.id.checkListView;
                        ChecklistView checkListView = (ChecklistView) AppHelper.findChildViewById(R.id.checkListView, inflate);
                        if (checkListView != null) {
                            i = R.id.clToolbar;
                            ConstraintLayout clToolbar = (ConstraintLayout) AppHelper.findChildViewById(R.id.clToolbar, inflate);
                            if (clToolbar != null) {
                                i = R.id.etTitle;
                                AppCompatEditText etTitle = (AppCompatEditText) AppHelper.findChildViewById(R.id.etTitle, inflate);
                                if (etTitle != null) {
                                    // The root is the inflated view itself and is passed to
                                    // CheckListBinding twice, as root and as rootLayout.
                                    ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                    i = R.id.tvDateTime;
                                    TextView tvDateTime = (TextView) AppHelper.findChildViewById(R.id.tvDateTime, inflate);
                                    if (tvDateTime != null) {

                                        // binding must be assigned before any getBinding call
                                        // below.
                                        this.binding =  new CheckListBinding(rootLayout, btnBack, btnBackgrounds, btnBookmark, btnLock, checkListView, clToolbar, etTitle, rootLayout, tvDateTime);


                                        setContentView(getBinding().root);


                                        // The view gets an empty list, and so just the entry row,
                                        // before the note is read, so toString and the back-press
                                        // check work even when no content is loaded.
                                        ChecklistView checklistView = (ChecklistView) getBinding().checkListView;
                                        // Turning dragEnabled off before setList makes adapters
                                        // built by later setList calls non-editable; the direct
                                        // adapter write matters only if one already exists.
                                        checklistView.dragEnabled = false;
                                        CheckListAdapter adapter = checklistView.adapter;
                                        if (adapter != null) {
                                            adapter.editable = false;
                                        }




                                  ((ChecklistView) getBinding().checkListView).setList(new ArrayList<ChecklistItem>());



                                        AppCompatEditText etTitle2 = (AppCompatEditText) getBinding().etTitle;
                                        c_2.C(etTitle2, "etTitle");
                                        WidgetUtilsKt.setUpEditText(etTitle2);
                                        Intent intent = getIntent();
                                        // Any non-null "note" extra makes the screen edit a stored
                                        // note.
                                        if ((intent != null ? intent.getSerializableExtra("note") : null) != null){
                                            Intent intent2 = getIntent();
                                            this.note = (NoteEntity) ( intent2 != null ? intent2.getSerializableExtra("note") : null);

                                            NoteEntity note = this.note;

                                            if (note != null) {


                                                // Zero means no custom background, so the window
                                                // keeps its current one.
                                                if (note.getBackground() != 0) {
                                                    int background = note.getBackground();
                                                    Window window = getWindow();
                                                    if (window != null) {
                                                        View decorView = window.getDecorView();
                                                        if (decorView != null) {
                                                            decorView.setBackgroundResource(background);
                                                        }
                                                    }
                                                }
                                                this.isExistingNote = true;

                                                ((AppCompatEditText) getBinding().etTitle).setText(note.getTitle());
                                                ChecklistView checklistView2 = (ChecklistView) getBinding().checkListView;
                                                String content = note.getContent();
                                                    // Null content loads as an empty list, so only the
                                                    // entry row shows.
                                                    checklistView2.setList(content == null ? "" : content);
                                                ((AppCompatEditText) getBinding().etTitle).setSelection(((AppCompatEditText) getBinding().etTitle).length());
                                                CheckListBinding binding = getBinding();
                                                String dateText = WidgetUtilsKt.formatDateTime(note.getDateTime());
                                                binding.tvDateTime.setText(dateText);
                                                if (note.isFavorite()) {
                                                    ((ImageView) getBinding().btnBookmark).setImageResource(R.drawable.ic_bookmark);
                                                } else {
                                                    ((ImageView) getBinding().btnBookmark).setImageResource(R.drawable.ic_no_bookmark);
                                                }
                                            }

                                        } else {
                                            // Every field takes its default.
                                            this.note = new NoteEntity();
                                           NoteEntity entity = this.note;
                                            Intent intent1 = getIntent();
                                            // Intent extras set the new note's checklist flag and
                                            // category; missing extras give false and -1.
                                            entity.setCheckList(intent1 != null ? intent1.getBooleanExtra("is_check_list", false) : false);
                                            NoteEntity note3 = this.note;
                                            if (note3 != null) {
                                                Intent intent0 = getIntent();
                                                note3.setCategoryId(intent0 != null ? intent0.getLongExtra("id", -1L) : -1L);
                                            }
                                            CheckListBinding binding2 = getBinding();
                                            NoteEntity note4 = this.note;
                                            c_2.z(note4);
                                            String dateText2 = WidgetUtilsKt.formatDateTime(note4.getDateTime());
                                            binding2.tvDateTime.setText(dateText2);
                                        }
                                        NoteEntity note5 = this.note;
                                        // The lock icon follows the note's lock state for both new
                                        // and existing notes.
                                        if ((note5 !=null) && note5.isLocked()) {
                                            ((ImageView) getBinding().btnLock).setImageResource(R.drawable.ic_locked);
                                        } else {
                                            ((ImageView) getBinding().btnLock).setImageResource(R.drawable.ic_unlocked);
                                        }

                                        // All five toolbar views share this activity as their
                                        // listener, so onClick tells them apart by view id.
                                        getBinding().tvDateTime.setOnClickListener(this);
                                        ((ImageView) getBinding().btnBookmark).setOnClickListener(this);
                                        ((ImageView) getBinding().btnBack).setOnClickListener(this);
                                        ((ImageView) getBinding().btnBackgrounds).setOnClickListener(this);

                                        ((ImageView) getBinding().btnLock).setOnClickListener(this);

                                        String id = getString(R.string.editor_interstitial);
                                        c_2.C(id, "getString(...)");
                                        // Ad loading starts here; onBackPressed shows the ad only
                                        // once interstitialAd is non-null.
                                        InterstitialLoader.load(this, id, new CheckListAction(this, 1), new CheckListCallback(this, 2));

                                        // Returning here skips the exception, which runs only when
                                        // a lookup above returned null.
                                        return;

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id of the first missing view into its resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public CheckListBinding binding;


    /**
     * Ends in an exception rather than returning null when called before onCreate assigns binding.
     */
    public final CheckListBinding getBinding() {
        CheckListBinding checkListBinding = this.binding;
        if (checkListBinding != null) {
            return checkListBinding;
        }
        c_2.U0("binding");
        throw null;
    }
}
