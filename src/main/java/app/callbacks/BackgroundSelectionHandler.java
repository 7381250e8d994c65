/*
 * Handles a pick in the background picker for a checklist screen (kind 0) or an editor screen (any
 * other kind). invoke receives the chosen Background and its adapter position, ignores the
 * position and calls applyBackground. applyBackground stores the background resource on the
 * activity's note, sends a rebuilt list to the PositionCallback in the shared holder, and then
 * repaints the screen. The activity, binding and holder are shared with whoever built this
 * handler, so a callback placed in the holder after construction is still read at each pick.
 */
package app.callbacks;

import android.view.View;
import android.view.Window;

import com.google.android.material.tabs.TabLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;

import app.ui.actions.WidgetUtilsKt;
import ui.binding.BackgroundPickerBinding;
import app.ui.items.PositionCallback;
import checks.NullChecks;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BackgroundSelectionHandler extends Lambda implements Function2 {
    /**
     * Picks the branch in applyBackground; the activity passed in must be a CheckListActivity when
     * this is 0 and an EditorActivity otherwise, because each branch casts it to that type.
     */
    public final int kind;
    public final BaseLocaleActivity activity;
    public final BackgroundPickerBinding binding;
    /**
     * Holds the PositionCallback by reference, so its element is read fresh at every pick; when it
     * is null no list is submitted, but the note and the screen are still updated.
     */
    public final Ref.ObjectRef callbackHolder;

    public BackgroundSelectionHandler(BaseLocaleActivity baseLocaleActivity, BackgroundPickerBinding backgroundPickerBinding, Ref.ObjectRef objectRef, int i) {
        super(2);
        this.kind = i;
        this.activity = baseLocaleActivity;
        this.binding = backgroundPickerBinding;
        this.callbackHolder = objectRef;
    }

    public final void applyBackground(Background background) {
        int index = kind;
        Ref.ObjectRef objectRef = this.callbackHolder;
        BackgroundPickerBinding backgroundPickerBinding = this.binding;
        BaseLocaleActivity baseLocaleActivity = this.activity;
        switch (index) {
            case 0: {
                NullChecks.checkParameter(background, "background");
                // On checklist screens the list is resubmitted only while tab 0 is selected; on
                // any other tab the pick changes the note and window but no list is sent.
                CheckListActivity checkListActivity = (CheckListActivity) baseLocaleActivity;
                NoteEntity noteEntity = checkListActivity.note;
                if (noteEntity != null) {
                    // The note is updated before the list below is rebuilt from the same note; a
                    // null note skips the store, and the rebuilt list is then null too.
                    noteEntity.setBackground(background.getBackground());
                }
                if (((TabLayout) backgroundPickerBinding.tabLayout).getSelectedTabPosition() == 0) {
                    PositionCallback positionCallback = (PositionCallback) objectRef.element;
                    if (positionCallback != null) {
                        NoteEntity currentNote = checkListActivity.note;
                        positionCallback.submit(currentNote != null ? WidgetUtilsKt.primaryBackgrounds(currentNote) : null, 0);
                    }
                }
                int backgroundRes = background.getBackground();
                // The whole window is repainted through its decor view; a missing window or decor
                // view skips the repaint, while the note keeps the new value.
                Window window = checkListActivity.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        decorView.setBackgroundResource(backgroundRes);
                        return;
                    }
                    return;
                }
                return;
            }
            default: {
                NullChecks.checkParameter(background, "background");
                EditorActivity editorActivity = (EditorActivity) baseLocaleActivity;
                NoteEntity noteEntity = editorActivity.note;
                if (noteEntity != null) {
                    noteEntity.setBackground(background.getBackground());
                }
                // Unlike the checklist branch, the editor resubmits on every tab: tab 0 gets the
                // primary list and any other tab the secondary one.
                if (((TabLayout) backgroundPickerBinding.tabLayout).getSelectedTabPosition() == 0) {
                    PositionCallback positionCallback = (PositionCallback) objectRef.element;
                    if (positionCallback != null) {
                        NoteEntity currentNote = editorActivity.note;
                        positionCallback.submit(currentNote != null ? WidgetUtilsKt.primaryBackgrounds(currentNote) : null, 0);
                    }
                } else {
                    PositionCallback positionCallback = (PositionCallback) objectRef.element;
                    if (positionCallback != null) {
                        NoteEntity currentNote = editorActivity.note;
                        positionCallback.submit(currentNote != null ? WidgetUtilsKt.secondaryBackgrounds(currentNote) : null, 0);
                    }
                }
                // The editor repaints through its own method rather than through the window's
                // decor view.
                editorActivity.applyBackgroundColor(background.getBackground());
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path here; the split by kind happens inside applyBackground.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                // Casting both arguments checks their types, so a non-Number position throws
                // before anything is applied; the position value itself is discarded.
                Background background = (Background) obj;
                ((Number) obj2).intValue();
                applyBackground(background);
                break;
            }
            default: {
                Background background = (Background) obj;
                ((Number) obj2).intValue();
                applyBackground(background);
            }
        }
        return unit;
    }
}
