/*
 * Wraps an ItemSimpleBinding as a RecyclerView row holder, using the binding's root view as the
 * item view.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import ui.binding.ItemSimpleBinding;

public final class SimpleHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public SimpleHolder(ItemSimpleBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
