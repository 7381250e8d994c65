/*
 * Holds one RecyclerView row built from an ItemCategoryBinding, keeping that binding and a
 * three-argument listener that ItemClickListener in mode 3 calls with the row's
 * CategoriesWithNotes, its position and its MaterialButton.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function3;
import ui.binding.ItemCategoryBinding;

import ud.Intrinsics;

public final class AddRemoveCategoryHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ViewBinding binding;

    public final Function3 addRemoveListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddRemoveCategoryHolder(ItemCategoryBinding itemBinding, Function3 addRemoveListener) {
        super(itemBinding.root);
        Intrinsics.D(addRemoveListener, "addRemoveListener");
        this.binding = itemBinding;
        this.addRemoveListener = addRemoveListener;
    }
}
