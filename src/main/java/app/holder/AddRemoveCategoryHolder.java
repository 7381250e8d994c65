package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kf.f_2;

import ui.binding.ItemCategoryBinding;

import ud.Intrinsics;

/**
 * The callback's anchor is the category's more-options button, not the row.
 */
public final class AddRemoveCategoryHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ViewBinding binding;

    public final f_2 addRemoveListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddRemoveCategoryHolder(ItemCategoryBinding itemBinding, f_2 addRemoveListener) {
        super(itemBinding.root);
        Intrinsics.D(addRemoveListener, "addRemoveListener");
        this.binding = itemBinding;
        this.addRemoveListener = addRemoveListener;
    }
}
