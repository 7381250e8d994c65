/*
 * Holds a ColorPickerItemBinding for one RecyclerView row, with the binding's root view serving as
 * the recycled item view.
 */
package app.ui.items;

import kotlin.jvm.functions.Function2;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.ColorPickerItemBinding;

public final class ClickableViewHolder extends RecyclerView.ViewHolder {
    public final d3.a_2 binding;

    public ClickableViewHolder(ColorPickerItemBinding binding, Function2 clickListener) {
        super(binding.rootView);
        ud.c_2.D(clickListener, "clickListener");
        this.binding = binding;
    }
}
