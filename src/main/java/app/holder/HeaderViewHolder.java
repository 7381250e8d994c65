/*
 * Stores only the binding, whose root becomes itemView. The field is a plain ViewBinding, so the
 * header's views need a cast back to ItemTaskHeaderBinding.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemTaskHeaderBinding;

import d3.ViewBinding;

/**
 * Holder of a group header row (item_task_header); it has no callbacks.
 */
public final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public HeaderViewHolder(ItemTaskHeaderBinding itemBinding) {
        super(itemBinding.root);
        this.binding = itemBinding;
    }
}
