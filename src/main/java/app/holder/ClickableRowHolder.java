/*
 * Holds one RecyclerView row built from an ItemClickableRowBinding and a two-argument click
 * listener; it matches ClickableItemHolder except for the binding type and the static
 * DEFAULT_VALUE field, which is 0.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import ui.binding.ItemClickableRowBinding;

import ud.Intrinsics;

public final class ClickableRowHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ViewBinding binding;

    public final Function2 clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    public ClickableRowHolder(ItemClickableRowBinding itemBinding, Function2 clickListener) {
        super(itemBinding.root);
        Intrinsics.D(clickListener, "clickListener");
        this.binding = itemBinding;
        this.clickListener = clickListener;
    }
}
