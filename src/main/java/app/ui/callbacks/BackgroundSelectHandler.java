/*
 * Handles a choice in the note background picker. Given the chosen Background and its position, it
 * copies the background value onto the note and asks the fragment's view model to save it. When
 * the picker's first tab is selected, it also refills the colour list through a PositionCallback
 * held in a shared reference. That reference is read only when a choice is made, so a callback
 * assigned after this handler was built is still used.
 */
package app.ui.callbacks;

import com.google.android.material.tabs.TabLayout;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.model.Background;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;
import app.ui.actions.NoteFilterCallbacks;
import app.ui.actions.WidgetUtilsKt;
import app.ui.items.PositionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import runtime.Intrinsics;
import ui.binding.BackgroundPickerBinding;

public final class BackgroundSelectHandler extends Lambda implements Function2 {
    public final NoteEntity note;
    public final NotesFragment notesFragment;
    public final BackgroundPickerBinding viewBinding;
    /**
     * The holder is shared with the code that builds the picker. Its element may still be null
     * when a choice arrives, and the null check below allows for that.
     */
    public final Ref.ObjectRef callbackRef;

    public BackgroundSelectHandler(NoteEntity noteEntity, NotesFragment notesFragment, BackgroundPickerBinding backgroundPickerBinding, Ref.ObjectRef objectRef) {
        super(2);
        this.note = noteEntity;
        this.notesFragment = notesFragment;
        this.viewBinding = backgroundPickerBinding;
        this.callbackRef = objectRef;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Background background = (Background) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(background, "background");
        NoteEntity noteEntity = note;
        // With a null note only this assignment is skipped. The update call that follows still
        // runs.
        if (noteEntity != null) {
            noteEntity.setBackground(background.getBackground());
        }
        this.notesFragment.getViewModel().updateNote(this.note, NoteFilterCallbacks.DEFAULT_CALLBACK);
        // Only tab position 0 triggers the refresh. On any other tab the displayed list is left
        // unchanged.
        if (((TabLayout) this.viewBinding.tabLayout).getSelectedTabPosition() == 0) {
            PositionCallback positionCallback = (PositionCallback) this.callbackRef.element;
            if (positionCallback != null) {
                // The colour list is rebuilt for the note, so the chosen colour shows as selected.
                java.util.ArrayList colorBackgrounds = WidgetUtilsKt.getColorBackgrounds(this.note);
                positionCallback.setItems(colorBackgrounds, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
