/*
 * Holds a note row built from an ItemNoteBinding and the listeners other classes call on it:
 * ItemClickListener modes 0 and 1 call moreOptionsListener, and BitmapLoadCallback in mode 0 calls
 * moreImagesClickListener.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ui.binding.ItemNoteBinding;

import ud.Intrinsics;

public final class MultiClickHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;

    public final ViewBinding binding;

    /**
     * Called with the item, its boxed position and the row's btnMoreOptions view as the anchor.
     */
    public final Function3 moreOptionsListener;

    public final Function2 moreImagesClickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public MultiClickHolder(ItemNoteBinding itemBinding, Function2 bookmarkClickListener, Function2 moreImagesClickListener, Function3 moreOptionsListener) {
        super(itemBinding.root);
        Intrinsics.D(moreOptionsListener, "moreOptionsListener");
        Intrinsics.D(bookmarkClickListener, "bookmarkClickListener");
        Intrinsics.D(moreImagesClickListener, "moreImagesClickListener");
        this.binding = itemBinding;
        this.moreOptionsListener = moreOptionsListener;
        this.moreImagesClickListener = moreImagesClickListener;
    }
}
