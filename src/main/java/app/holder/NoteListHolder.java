/*
 * Holds a note row built from an ItemNoteBinding together with three listeners that other classes
 * call: NoteClickListener uses the bookmark and more-images listeners, BitmapLoadCallback in any
 * non-zero mode uses the more-images listener, and ItemClickListener mode 4 uses
 * moreOptionsListener.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.binding.ItemNoteBinding;

import ud.Intrinsics;

public final class NoteListHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;

    public final ViewBinding binding;

    /**
     * Receives the note, its boxed position and the row's btnMoreOptions view as the anchor.
     */
    public final Function3 moreOptionsListener;

    public final Function2 bookmarkClickListener;
    public final Function2 moreImagesClickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public NoteListHolder(ItemNoteBinding itemBinding, Function2 bookmarkClickListener, Function2 moreImagesClickListener, Function3 moreOptionsListener) {
        super(itemBinding.root);
        Intrinsics.D(moreOptionsListener, "moreOptionsListener");
        Intrinsics.D(bookmarkClickListener, "bookmarkClickListener");
        Intrinsics.D(moreImagesClickListener, "moreImagesClickListener");
        this.binding = itemBinding;
        this.moreOptionsListener = moreOptionsListener;
        this.bookmarkClickListener = bookmarkClickListener;
        this.moreImagesClickListener = moreImagesClickListener;
    }
}
