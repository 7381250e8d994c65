/*
 * Holds one RecyclerView row built from an ItemAddRemoveBinding, keeping the binding and a
 * three-argument listener that ItemClickListener in mode 2 calls with the row's
 * CategoriesWithNotes, its position and the row's root layout.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function3;
import ui.binding.ItemAddRemoveBinding;

import ud.Intrinsics;

public final class AddRemoveHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ViewBinding binding;

    public final Function3 addRemoveListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddRemoveHolder(ItemAddRemoveBinding itemBinding, Function3 addRemoveListener) {
        super(itemBinding.root);
        Intrinsics.D(addRemoveListener, "addRemoveListener");
        this.binding = itemBinding;
        this.addRemoveListener = addRemoveListener;
    }
}
