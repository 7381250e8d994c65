/*
 * No-argument Kotlin action whose kind picks a step around a note in NotesFragment. Kind 0
 * refreshes the pending note's widget. Kind 1 requests notification permission and passes along a
 * kind 6 NotesFragmentAction. Any other kind shows the canceled toast.
 */
package app.ui.callbacks;

import androidx.fragment.app.FragmentActivity;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import v9.ToastHelper;
import app.ui.actions.WidgetUtilsKt;
import kotlin.Unit;
public final class NotesActivityAction extends Lambda implements Function0 {
    public final int kind;
    public final FragmentActivity activity;
    public final NotesFragment fragment;

    public NotesActivityAction(FragmentActivity activity, NotesFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Same as the three-argument constructor with kind 0, but with the fragment and activity
     * passed in reverse order.
     */
    public NotesActivityAction(NotesFragment fragment, FragmentActivity activity) {
        super(0);
        this.kind = 0;
        this.fragment = fragment;
        this.activity = activity;
    }

    public final void perform() {
        int kind = this.kind;
        FragmentActivity activity = this.activity;
        NotesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    NoteEntity note = fragment.pendingNote;
                    // The widget is updated only for a non-null pendingNote whose widget id is not
                    // -1. An id of 7 calls updateNoteWidget with false; an id of -1 or a null note
                    // does nothing.
                    if (!(note != null && note.getWidgetId() == -1L)) {
                        NoteEntity pending = fragment.pendingNote;
                        if (pending != null) {
                            WidgetUtilsKt.updateNoteWidget(pending, activity, false);
                        }
                    }
                    return;
                }
            case 1:
                // The kind 6 NotesFragmentAction passed here opens the date picker for the
                // fragment's selectedNote when it runs.
                WidgetUtilsKt.requestNotificationPermission(activity, new NotesFragmentAction(fragment, 6));
                return;
            default:
                {
                    String string = fragment.getString(R.string.canceled);
                    ToastHelper.showToast(activity, string);
                    return;
                }
        }
    }
}
