/*
 * Receives the notice that a bitmap is ready and forwards it, as the note and its list position,
 * to the more-images listener of the holder it was built for. The mode chosen at construction
 * decides whether that holder is cast to MultiClickHolder or to NoteListHolder; the bitmap, its
 * source and the int argument are not passed on.
 */
package app.holder;

import android.graphics.Bitmap;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import ld.BitmapReadyListener;
import ld.BitmapSource;

public final class BitmapLoadCallback implements BitmapReadyListener {
    // 0: the holder is a MultiClickHolder, otherwise a NoteListHolder
    public final int mode;

    public final RecyclerView.ViewHolder holder;

    public final NoteEntity note;

    public final int position;

    public BitmapLoadCallback(RecyclerView.ViewHolder holder, NoteEntity noteEntity, int position, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.note = noteEntity;
        this.position = position;
    }

    @Override
    public final void onBitmapReady(Bitmap bitmap, BitmapSource source, int i) {
        int itemPosition = this.position;
        NoteEntity noteEntity = this.note;
        int currentMode = this.mode;
        RecyclerView.ViewHolder viewHolder = this.holder;
        // Any mode other than 0 takes the NoteListHolder branch, so a holder whose class does not
        // match its mode throws ClassCastException here rather than at construction.
        switch (currentMode) {
            case 0:
                MultiClickHolder multiClickHolder = (MultiClickHolder) viewHolder;
                multiClickHolder.moreImagesClickListener.invoke(noteEntity, Integer.valueOf(itemPosition));
                return;
            default:
                NoteListHolder noteListHolder = (NoteListHolder) viewHolder;
                noteListHolder.moreImagesClickListener.invoke(noteEntity, Integer.valueOf(itemPosition));
                return;
        }
    }
}
