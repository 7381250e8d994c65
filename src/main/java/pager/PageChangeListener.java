/*
 * Reacts to each page selection in the image preview pager by writing the page index into
 * ImagesPreviewFragment and refreshing its counter text.
 */
package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.tools.notepad.notebook.notes.todolist.checklist.data.room.NoteEntity;

import app.ui.callbacks.ImagesPreviewFragment;

/**
 * Page listener of the image preview pager (kind 2): the shown page becomes the fragment's
 * position (the image a delete acts on) and the counter shows it as "n/total".
 */
public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final Object owner;
    public final int kind;

    public PageChangeListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        ImagesPreviewFragment fragment = (ImagesPreviewFragment) owner;
        // The position is stored before the note check, so it stays current even while no note is
        // loaded.
        fragment.position = position;
        NoteEntity note = fragment.note;
        // The counter is one-based: page index 0 of 3 images shows 1/3. With no note, the text is
        // left alone.
        if (note != null) {
            fragment.getBinding().countText.setText((position + 1) + "/" + note.getImagesList().size());
        }
    }
}
