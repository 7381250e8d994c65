/*
 * Handles a click on a note row held by a NoteListHolder by forwarding the stored note and its
 * position to one of that holder's two-argument listeners. Mode 0 picks bookmarkClickListener;
 * every other mode picks moreImagesClickListener. The clicked view is ignored, and the position is
 * the value captured at construction.
 */
package app.holder;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import ud.Intrinsics;

public final class NoteClickListener implements View.OnClickListener {
    // 0: bookmark click, otherwise: more images click
    public final int mode;

    public final NoteEntity note;

    public final int position;
    public final NoteListHolder holder;

    public NoteClickListener(NoteListHolder noteListHolder, NoteEntity noteEntity, int position, int mode) {
        this.mode = mode;
        this.holder = noteListHolder;
        this.note = noteEntity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int currentMode = this.mode;
        int itemPosition = this.position;
        NoteEntity noteEntity = this.note;
        NoteListHolder noteListHolder = this.holder;
        // Both branches make the same Intrinsics.D calls first, so only the listener chosen
        // differs between modes.
        switch (currentMode) {
            case 0:
                Intrinsics.D(noteListHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                noteListHolder.bookmarkClickListener.invoke(noteEntity, Integer.valueOf(itemPosition));
                break;
            default:
                Intrinsics.D(noteListHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                noteListHolder.moreImagesClickListener.invoke(noteEntity, Integer.valueOf(itemPosition));
                break;
        }
    }
}
