/*
 * Does for a NoteItemHolder what NoteClickListener does for a NoteListHolder: on click it hands
 * the stored note and the position captured at construction to the holder's bookmark listener in
 * mode 0, or to its more-images listener in any other mode.
 */
package app.holder;

import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import ud.Intrinsics;

public final class NoteMoreClickListener implements View.OnClickListener {
    // 0: bookmark click, otherwise: more images click
    public final int mode;

    public final NoteEntity note;

    public final int position;
    public final NoteItemHolder holder;

    /**
     * The position is fixed here and onClick never rereads it from the holder, so a new listener
     * must be built whenever the row is bound to another position.
     */
    public NoteMoreClickListener(NoteItemHolder noteItemHolder, NoteEntity noteEntity, int position, int mode) {
        this.mode = mode;
        this.holder = noteItemHolder;
        this.note = noteEntity;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        int currentMode = this.mode;
        int itemPosition = this.position;
        NoteEntity noteEntity = this.note;
        NoteItemHolder noteItemHolder = this.holder;
        switch (currentMode) {
            case 0:
                Intrinsics.D(noteItemHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                Integer positionValue = Integer.valueOf(itemPosition);
                noteItemHolder.bookmarkClickListener.invoke(noteEntity, positionValue);
                break;
            default:
                Intrinsics.D(noteItemHolder, "this$0");
                Intrinsics.D(noteEntity, "$data");
                Integer positionValue2 = Integer.valueOf(itemPosition);
                noteItemHolder.moreImagesClickListener.invoke(noteEntity, positionValue2);
                break;
        }
    }
}
