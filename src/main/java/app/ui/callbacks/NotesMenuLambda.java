/*
 * Runs the actions behind NotesFragment's note menu, one per kind, each as a no-argument callback.
 * Kinds 0 and 7 open the note in CheckListActivity or EditorActivity, and kind 7 sends locked
 * notes to the lock screen instead. Kind 1 toggles the pin time and kind 2 archives, both saving
 * through the fragment's view model. Kind 3 hands the note to the repository through a NoteAction.
 * Kind 4 shows a background picker bottom sheet, and kind 5 requests a pinned widget. Kind 6 and
 * the default delete, and the default sends locked notes through the lock screen first.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import com.tools.notepad.notebook.notes.todolist.checklist.view.widgets.WidgetConfigReceiver;

import java.util.ArrayList;

import app.callbacks.DataLoadCallback;
import app.notes.repo.DriveSyncManager;
import app.notes.repo.NoteAction;
import app.ui.actions.BottomSheetFragment;
import app.ui.actions.WidgetUtilsKt;
import app.ui.dialogs.DialogProvider;
import app.ui.helpers.ToastHelper;
import app.ui.items.PositionCallback;
import app.util.AppHelper;
import viewmodel.LockViewModel;
import i6.d_2;
import i6.e_2;
import ui.binding.BackgroundPickerBinding;

public final class NotesMenuLambda extends lf.h_2 implements Function0 {


    /**
     * Changed in place by kinds 1 and 2 before it is saved, so every holder of this same
     * NoteEntity reference sees the new pin time or archive flag.
     */
    public final NoteEntity note;

    public final NotesFragment fragment;

    /**
     * Values 0 to 7 pick a branch in perform. Any other value falls to the lock-aware delete
     * branch.
     */
    public final int kind;

    public NotesMenuLambda(NotesFragment notesFragment, NoteEntity noteEntity, int kind) {
        super(0);
        this.fragment = notesFragment;
        this.kind = kind;
        this.note = noteEntity;
    }

    @Override
    public final Object invoke() {
        Object unit = ye.x_2.a;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public NotesMenuLambda(NoteEntity noteEntity, NotesFragment notesFragment, int kind) {
        super(0);
        this.kind = kind;
        this.note = noteEntity;
        this.fragment = notesFragment;
    }

    public final void perform() {
        int kind = this.kind;
        // Stays null unless kind 4 runs with a non-null note, in which case it holds that note's
        // background items.
        ArrayList backgrounds = null;
        NotesFragment fragment = this.fragment;
        NoteEntity noteEntity = this.note;
        switch (kind) {
            case 0:
                // Kind 0 ignores the lock flag and opens the note directly in the activity
                // matching its type.
                if (noteEntity.isCheckList()) {
                    Intent intent = new Intent(fragment.getActivity(), CheckListActivity.class);
                    intent.putExtra("note", noteEntity);
                    fragment.startActivity(intent);
                    return;
                }
                Intent editorIntent = new Intent(fragment.getActivity(), EditorActivity.class);
                editorIntent.putExtra("note", noteEntity);
                fragment.startActivity(editorIntent);
                return;
            case 1:
                // An ObjectRef holds the text so that NotesToastAction, created after the branch,
                // reads whichever message the branch chose.
                ObjectRef messageRef = new ObjectRef();
                messageRef.element = "";
                // A null pin time means unpinned. Pinning stamps the current ZonedDateTime,
                // unpinning clears it, and the matching pinned or unpinned string becomes the
                // message.
                if (noteEntity.getPinDateTime() == null) {
                    noteEntity.setPinDateTime(ZonedDateTime.now());
                    String pinnedText = fragment.getString(R.string.pinned);
                    ud.c_2.C(pinnedText, "getString(...)");
                    messageRef.element = pinnedText;
                } else {
                    noteEntity.setPinDateTime(null);
                    String unpinnedText = fragment.getString(R.string.unpinned);
                    ud.c_2.C(unpinnedText, "getString(...)");
                    messageRef.element = unpinnedText;
                }
                // The changed note and NotesToastAction variant 1, which holds the message
                // reference, go to updateNote together.
                fragment.getViewModel().updateNote(noteEntity, new NotesToastAction(fragment, messageRef, 1));
                return;
            case 2:
                // Archiving only sets the flag, then saves with NotesFragmentAction variant 4
                // handed to updateNote.
                noteEntity.setArchived(true);
                fragment.getViewModel().updateNote(noteEntity, new NotesFragmentAction(fragment, 4));
                return;
            case 3:
                LockViewModel viewModel = fragment.getViewModel();
                NotesFragmentAction action = new NotesFragmentAction(fragment, 5);
                ud.c_2.D(noteEntity, "note");
                // The view model's repository is used directly, and the work is passed to ud.c_2.T
                // as a NoteAction of variant 3. That NoteAction carries the note, the repository
                // and NotesFragmentAction variant 5.
                DriveSyncManager driveSyncManager = viewModel.repository;
                driveSyncManager.getClass();
                ud.c_2.T(driveSyncManager, new NoteAction(noteEntity, driveSyncManager, action, 3));
                return;
            case 4:
                FragmentActivity activity = fragment.getActivity();
                // Nothing happens if the fragment is no longer attached to an activity.
                if (activity != null) {
                    ObjectRef adapterRef = new ObjectRef();
                    // The adapter holder is filled after the tab listener is registered. The
                    // listener must read adapterRef.element when a tab is selected, not when it is
                    // created.
                    BackgroundPickerBinding bindBackgroundPicker = BackgroundPickerBinding.bindBackgroundPicker(LayoutInflater.from(activity).inflate(R.layout.dialog_backgrounds, null, false));
                    TabLayout tabLayout = (TabLayout) bindBackgroundPicker.tabLayout;
                    TabLayout.Tab colorsTab = tabLayout.newTab();
                    colorsTab.setText("Colors");
                    // The Colors tab is selected only when it is the first tab in the layout.
                    tabLayout.addTab(colorsTab, tabLayout.getTabCount() == 0);
                    tabLayout.addOnTabSelectedListener(new DataLoadCallback(adapterRef, noteEntity, 2));
                    adapterRef.element = new PositionCallback(new BackgroundSelectHandler(noteEntity, fragment, bindBackgroundPicker, adapterRef));
                    RecyclerView recyclerView = (RecyclerView) bindBackgroundPicker.recyclerView;
                    // Orientation 0 is horizontal with no reverse layout, so the background
                    // swatches scroll sideways.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity, 0, false));
                    recyclerView.setAdapter((RecyclerView.Adapter) adapterRef.element);
                    d_2 dividerBuilder = new d_2(activity);
                    dividerBuilder.b = true;
                    dividerBuilder.b(8);
                    dividerBuilder.d = true;
                    dividerBuilder.e = true;
                    e_2 decoration = dividerBuilder.a();
                    recyclerView.removeItemDecoration(decoration);
                    recyclerView.addItemDecoration(decoration);
                    PositionCallback positionCallback = (PositionCallback) adapterRef.element;
                    if (positionCallback != null) {
                        if (noteEntity != null) {
                            // The list is filled with the note's current background items before
                            // the sheet is shown.
                            backgrounds = WidgetUtilsKt.getBackgroundItems(noteEntity);
                        }
                        positionCallback.setItems(backgrounds, 0);
                    }
                    BottomSheetFragment currentInstance = BottomSheetFragment.currentInstance;
                    // If forActivity returns null, the picker view is built but never shown.
                    BottomSheetFragment bottomSheet = DialogProvider.forActivity(activity);
                    if (bottomSheet != null) {
                        bottomSheet.contentView = bindBackgroundPicker.getRootLayout();
                        bottomSheet.cancelable = true;
                        bottomSheet.showIfNotShowing();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                FragmentActivity hostActivity = fragment.getActivity();
                if (hostActivity != null) {
                    // A widget id of -1 means the note has no widget yet, so only then is a pin
                    // requested. Otherwise the user gets the already-on-home-screen toast.
                    if (noteEntity.getWidgetId() == -1) {
                        Intent configureIntent = new Intent(hostActivity, WidgetConfigReceiver.class);
                        configureIntent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                        configureIntent.putExtra("widget_model", noteEntity);
                        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                        PendingIntent broadcast = PendingIntent.getBroadcast(hostActivity, 0, configureIntent, 201326592);
                        AppWidgetManager appWidgetManager = fragment.appWidgetManager;
                        // If the fragment's appWidgetManager is null, U0 is called with its name,
                        // and throw null then raises a NullPointerException.
                        if (appWidgetManager != null) {
                            fragment.getViewModel().repository.getClass();
                            SharedPreferences sharedPreferences = AppHelper.sharedPreferences;
                            if (sharedPreferences == null) {
                                ud.c_2.U0("sharedPreferences");
                                throw null;
                            }
                            // The stored widget_size preference, 0 when absent, is passed as the
                            // requested size. A null sharedPreferences takes the same U0 and throw
                            // path as the manager.
                            int widgetSize = sharedPreferences.getInt("widget_size", 0);
                            ud.c_2.z(broadcast);
                            WidgetUtilsKt.requestPinWidget(appWidgetManager, hostActivity, widgetSize, broadcast);
                            return;
                        }
                        ud.c_2.U0("appWidgetManager");
                        throw null;
                    }
                    // The activity is fetched again for the toast, and the toast is skipped if it
                    // is gone.
                    FragmentActivity toastActivity = fragment.getActivity();
                    if (toastActivity != null) {
                        String message = fragment.getString(R.string.already_exist_on_home_screen);
                        ud.c_2.C(message, "getString(...)");
                        ToastHelper.showToast(toastActivity, message);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Kind 6 opens the delete dialog without looking at the lock flag. The default
                // branch checks the lock first.
                fragment.showDeleteDialog(noteEntity);
                return;
            case 7:
                // An unlocked checklist opens directly; a locked note, checklist or not, goes
                // through the lock screen.
                if (!noteEntity.isLocked() && noteEntity.isCheckList()) {
                    Intent checkListIntent = new Intent(fragment.getActivity(), CheckListActivity.class);
                    checkListIntent.putExtra("note", noteEntity);
                    fragment.startActivity(checkListIntent);
                    return;
                } else if (noteEntity.isLocked()) {
                    fragment.openLockScreen(noteEntity, false, false);
                    return;
                } else {
                    Intent noteEditorIntent = new Intent(fragment.getActivity(), EditorActivity.class);
                    noteEditorIntent.putExtra("note", noteEntity);
                    fragment.startActivity(noteEditorIntent);
                    return;
                }
            default:
                if (noteEntity.isLocked()) {
                    // pendingNote and pendingText are set before openLockScreen, which gets true
                    // as its last flag here. The kind-7 open path passes false for both flags.
                    fragment.pendingNote = noteEntity;
                    fragment.pendingText = "delete";
                    fragment.openLockScreen(noteEntity, false, true);
                    return;
                }
                fragment.showDeleteDialog(noteEntity);
                return;
        }
    }
}
