/*
 * This class only stores state. The binding's root becomes itemView, and the binding and tap
 * callback are kept for whatever binds the row. The holder attaches no listener itself, and it is
 * open so BackgroundViewHolder can extend it.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemBackgroundsBinding;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;

import ud.Intrinsics;

/**
 * Holder of one background choice (item_backgrounds); a tap hands the Background and its position
 * to clickListener.
 */
public class BackgroundHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public final Function2 clickListener;

    public BackgroundHolder(ItemBackgroundsBinding itemBinding, Function2 clickListener) {
        super(itemBinding.root);
        Intrinsics.D(clickListener, "clickListener");
        this.binding = itemBinding;
        this.clickListener = clickListener;
    }
}
