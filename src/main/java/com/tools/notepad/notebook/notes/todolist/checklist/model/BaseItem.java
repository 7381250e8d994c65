/*
 * Base for list entries, each giving a view-type code and binding itself into a RecyclerView
 * holder.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
public abstract class BaseItem {
    public abstract int itemType();
    public abstract void bind(@NonNull ViewHolder holder, int fromPosition);
}
