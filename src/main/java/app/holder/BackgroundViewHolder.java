/*
 * Adds nothing of its own: the constructor hands binding and listener straight to
 * BackgroundHolder, so both names bind and call back alike.
 */
package app.holder;

import com.tools.notepad.notebook.notes.todolist.checklist.databinding.ItemBackgroundsBinding;

import kotlin.jvm.functions.Function2;

/**
 * BackgroundHolder under the name PositionCallback and ContentItem give it.
 */
public final class BackgroundViewHolder extends BackgroundHolder {
    public BackgroundViewHolder(ItemBackgroundsBinding itemBinding, Function2 clickListener) {
        super(itemBinding, clickListener);
    }
}
