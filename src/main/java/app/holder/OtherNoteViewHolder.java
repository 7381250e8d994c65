/*
 * Adds nothing: the constructor passes the binding and menu callback straight to NoteRowHolder.
 */
package app.holder;

import kotlin.jvm.functions.Function3;
import ui.binding.ItemNoteBinding;

/**
 * NoteRowHolder under the name ReminderAdapter and NoteItem give it.
 */
public final class OtherNoteViewHolder extends NoteRowHolder {
    public OtherNoteViewHolder(ItemNoteBinding itemBinding, Function3 moreOptionsListener) {
        super(itemBinding, moreOptionsListener);
    }
}
