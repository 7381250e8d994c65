package com.tools.notepad.notebook.notes.todolist.checklist.model;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.y1_2;

/**
 * Each row type reports its view type through itemType() and fills the given holder through
 * bind().
 */
public abstract class BaseItem {
    public abstract int itemType();
    public abstract void bind(@NonNull y1_2 holder, int fromPosition);
}
