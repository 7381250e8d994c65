package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kf.f_2;

import ui.binding.ItemAddRemoveBinding;

import ud.Intrinsics;

/**
 * Holds the add/remove callback, which is given the row root as its anchor view.
 */
public final class AddRemoveHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ViewBinding binding;

    public final f_2 addRemoveListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddRemoveHolder(ItemAddRemoveBinding itemBinding, f_2 addRemoveListener) {
        super(itemBinding.root);
        Intrinsics.D(addRemoveListener, "addRemoveListener");
        this.binding = itemBinding;
        this.addRemoveListener = addRemoveListener;
    }
}
