/*
 * Wraps an ItemPlainBinding as a RecyclerView row holder, using the binding's root view as the
 * item view.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import ui.binding.ItemPlainBinding;

public final class PlainHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public PlainHolder(ItemPlainBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
