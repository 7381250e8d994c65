/*
 * Two-argument callback for note lists on the calendar screen, invoked with a NoteEntity and its
 * position. An index fixed at construction selects the behaviour in handleNote. Index 0 toggles
 * the note's pin, saves the note through the fragment's view model, and passes a pinned or
 * unpinned message to the save callback. Any other index opens the note in the checklist or text
 * editor activity.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.util.Log;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.CalendarFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import ui.node.ObserverCallback;
import runtime.Intrinsics;
import org.threeten.bp.ZonedDateTime;
public final class CalendarNoteClickHandler extends Lambda implements Function2 {
    /**
     * A value of 0 selects the pin toggle. Every other value opens the note.
     */
    public final int index;
    public final CalendarFragment calendarFragment;

    public CalendarNoteClickHandler(CalendarFragment calendarFragment, int i) {
        super(2);
        this.index = i;
        this.calendarFragment = calendarFragment;
    }

    public final void handleNote(NoteEntity noteEntity) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                // The message sits in an ObjectRef so the ObserverCallback built below can read
                // it. The empty starting value is always replaced by one of the two branches.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = "";
                // A null pin time means the note is unpinned, so pinning stamps the current time
                // and unpinning clears it. For example, a note pinned earlier goes back to null
                // and gets the unpinned text.
                if (noteEntity.getPinDateTime() == null) {
                    noteEntity.setPinDateTime(ZonedDateTime.now());
                    String string = calendarFragment.getString(R.string.pinned);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    objectRef.element = string;
                } else {
                    noteEntity.setPinDateTime(null);
                    String string2 = calendarFragment.getString(R.string.unpinned);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    objectRef.element = string2;
                }
                // ObserverCallback with code 5 receives the fragment and the chosen message
                // together with the update request.
                calendarFragment.getViewModel().updateNote(noteEntity, new ObserverCallback(5, calendarFragment, objectRef));
                return;
            default:
                Intrinsics.checkNotNullParameter(noteEntity, "noteEntity");
                Log.e("cddcsdcd", "note->" + noteEntity);
                // Checklist notes go to CheckListActivity and all others to EditorActivity, each
                // with the note under the "note" extra.
                if (noteEntity.isCheckList()) {
                    Intent intent = new Intent(calendarFragment.getActivity(), CheckListActivity.class);
                    intent.putExtra("note", noteEntity);
                    calendarFragment.startActivity(intent);
                } else {
                    Log.e("cddcsdcd", "1");
                    Intent intent2 = new Intent(calendarFragment.getActivity(), EditorActivity.class);
                    intent2.putExtra("note", noteEntity);
                    calendarFragment.startActivity(intent2);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases cast the first argument to NoteEntity and delegate identically. A second
        // argument that is not a Number fails its cast.
        switch (index) {
            case 0:
                NoteEntity noteEntity = (NoteEntity) obj;
                ((Number) obj2).intValue();
                handleNote(noteEntity);
                return unit;
            default:
                NoteEntity noteEntity2 = (NoteEntity) obj;
                ((Number) obj2).intValue();
                handleNote(noteEntity2);
                return unit;
        }
    }
}
