/*
 * This class only stores state. The binding's root becomes itemView, and the binding and menu
 * callback are kept for whatever binds the note. It is open so OtherNoteViewHolder can extend it.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function3;
import ui.binding.ItemNoteBinding;

import ud.Intrinsics;

/**
 * Holder of a read-only note row (item_note) in the reminders list: a tap on the row's menu area
 * hands the note, its position and the anchor to moreOptionsListener.
 */
public class NoteRowHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final ViewBinding binding;

    /**
     * Called with the note, its position and the anchor view; it is the only callback this holder
     * keeps.
     */
    public final Function3 moreOptionsListener;

    public NoteRowHolder(ItemNoteBinding itemBinding, Function3 moreOptionsListener) {
        super(itemBinding.root);
        Intrinsics.D(moreOptionsListener, "moreOptionsListener");
        this.binding = itemBinding;
        this.moreOptionsListener = moreOptionsListener;
    }
}
