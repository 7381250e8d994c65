/*
 * Holds one RecyclerView row built from an ItemCategoryNoteBinding along with the ReminderAdapter
 * passed in; ItemClickListener reads CategoryHolder.DEFAULT_VALUE, which is 0, in its mode 5
 * branch.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import app.ui.items.ReminderAdapter;

import ui.binding.ItemCategoryNoteBinding;

public final class CategoryHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE;
    public final ReminderAdapter reminderAdapter;

    public final ViewBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public CategoryHolder(ReminderAdapter reminderAdapter, ItemCategoryNoteBinding itemBinding) {
        super(itemBinding.root);
        this.reminderAdapter = reminderAdapter;
        this.binding = itemBinding;
    }
}
