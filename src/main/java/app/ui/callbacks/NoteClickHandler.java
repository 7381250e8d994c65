/*
 * Handles taps on notes in NotesFragment, with the variant choosing the action. Variant 0 toggles
 * the note's pin: it stores the current time when pinning and clears it when unpinning, then saves
 * the note through the view model with a toast callback that holds the matching message. Any other
 * variant opens the note: unlocked checklists go to CheckListActivity, locked notes go through the
 * fragment's lock screen and the rest go to EditorActivity.
 */
package app.ui.callbacks;

import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.content.Intent;
import android.util.Log;

import com.tools.notepad.notebook.notes.todolist.checklist.R;
import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.CheckListActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.activity.EditorActivity;
import com.tools.notepad.notebook.notes.todolist.checklist.view.fragments.NotesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoteClickHandler extends Lambda implements Function2 {
    // Selects which of the merged note callbacks this instance runs.
    public final int variant;
    public final NotesFragment fragment;

    public NoteClickHandler(NotesFragment notesFragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = notesFragment;
    }

    @Override
    public final Object invoke(Object note, Object position) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The position is unboxed but never used; a note that is not a NoteEntity or a
                // position that is not a Number throws on the casts.
                NoteEntity noteEntity = (NoteEntity) note;
                ((Number) position).intValue();
                handleClick(noteEntity);
                return unit;
            default:
                NoteEntity noteEntity2 = (NoteEntity) note;
                ((Number) position).intValue();
                handleClick(noteEntity2);
                return unit;
        }
    }

    public final void handleClick(NoteEntity noteEntity) {
        switch (this.variant) {
            case 0:
                NotesFragment fragment = this.fragment;
                ud.c_2.D(noteEntity, "noteEntity");
                // The message lives in an ObjectRef so the toast callback created below shares the
                // holder and reads the text chosen by the branch.
                final ObjectRef message = new ObjectRef();
                message.element = "";
                // A null pin time means unpinned: the note gets the current time and the "pinned"
                // text; otherwise the time is cleared and the "unpinned" text is chosen.
                if (noteEntity.getPinDateTime() == null) {
                    noteEntity.setPinDateTime(ZonedDateTime.now());
                    String string = fragment.getString(R.string.pinned);
                    ud.c_2.C(string, "getString(...)");
                    message.element = string;
                } else {
                    noteEntity.setPinDateTime(null);
                    String string2 = fragment.getString(R.string.unpinned);
                    ud.c_2.C(string2, "getString(...)");
                    message.element = string2;
                }
                // The entity is changed before the update call, so the saved note carries the new
                // pin state; NotesToastAction variant 0 receives the fragment and the message
                // holder.
                fragment.getViewModel().updateNote(noteEntity, new NotesToastAction(fragment, message, 0));
                return;
            default:
                NotesFragment fragment2 = this.fragment;
                ud.c_2.D(noteEntity, "noteEntity");
                // An unlocked checklist opens straight into CheckListActivity.
                if (!noteEntity.isLocked() && noteEntity.isCheckList()) {
                    Log.e("cskdj", "isCheckList");
                    Intent intent = new Intent(fragment2.getActivity(), (Class<?>) CheckListActivity.class);
                    intent.putExtra("note", noteEntity);
                    fragment2.startActivity(intent);
                    return;
                }
                Log.e("cskdj", "isCheckList->else");
                // Reached for locked notes of any kind and for unlocked notes that are not
                // checklists.
                if (noteEntity.isLocked()) {
                    Log.e("cskdj", "settingPasswordFirst");
                    // Locked notes, checklists too, go through the lock screen instead of opening
                    // directly.
                    fragment2.openLockScreen(noteEntity, false, false);
                    return;
                } else {
                    // An unlocked note that is not a checklist opens in EditorActivity with the
                    // entity under the "note" extra.
                    Log.e("cskdj", "EditorActivity");
                    Intent intent2 = new Intent(fragment2.getActivity(), (Class<?>) EditorActivity.class);
                    intent2.putExtra("note", noteEntity);
                    fragment2.startActivity(intent2);
                    return;
                }
        }
    }
}
