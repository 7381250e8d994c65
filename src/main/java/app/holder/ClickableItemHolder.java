/*
 * Holds one RecyclerView row built from an ItemClickableBinding together with a two-argument click
 * listener, which the constructor hands to Intrinsics.D before storing it.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import ui.binding.ItemClickableBinding;

import ud.Intrinsics;

public final class ClickableItemHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public final Function2 clickListener;

    public ClickableItemHolder(ItemClickableBinding itemBinding, Function2 clickListener) {
        super(itemBinding.root);
        Intrinsics.D(clickListener, "clickListener");
        this.binding = itemBinding;
        this.clickListener = clickListener;
    }
}
