/*
 * Holds one language row: the given ConstraintLayout is the item view, its binding is built from
 * that same view, and the owning ReminderAdapter is kept alongside.
 */
package app.ui.items;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.binding.LanguageItemBinding;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ReminderAdapter adapter;
    public final LanguageItemBinding binding;

    public LayoutViewHolder(ReminderAdapter adapter, ConstraintLayout itemView) {
        super(itemView);
        this.adapter = adapter;
        this.binding = LanguageItemBinding.bindLanguageItem(itemView);
    }
}
