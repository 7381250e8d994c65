/*
 * Holds a note card row built from an ItemNoteCardBinding and keeps all three listeners it is
 * given: NoteMoreClickListener calls the bookmark and more-images listeners, and ItemClickListener
 * mode 5 calls moreOptionsListener.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.items.ReminderAdapter;

import ui.binding.ItemNoteCardBinding;

import ud.Intrinsics;

public final class NoteItemHolder extends RecyclerView.ViewHolder {
    /**
     * Not final and not set by the constructor, so it stays null until code outside this class
     * assigns it.
     */
    public ReminderAdapter reminderAdapter;

    public final ViewBinding binding;

    public final Function3 moreOptionsListener;
    public final Function2 bookmarkClickListener;
    public final Function2 moreImagesClickListener;

    public NoteItemHolder(ItemNoteCardBinding itemBinding, Function2 bookmarkClickListener, Function2 moreImagesClickListener, Function3 moreOptionsListener) {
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
