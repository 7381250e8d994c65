/*
 * Forwards every argument to ObjectItemHolder unchanged. Taking the general ViewBinding lets one
 * holder type carry either the note layout or the task layout.
 */
package app.holder;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ObjectItemHolder under the name SearchResultAdapter and ContentItem give it: the holder of a
 * search result row, bound to item_note for notes and item_task for tasks.
 */
public final class NoteViewHolder extends ObjectItemHolder {
    public NoteViewHolder(ViewBinding itemBinding, Function2 clickListener, Function2 longClickListener, Function3 moreOptionsListener) {
        super(itemBinding, clickListener, longClickListener, moreOptionsListener);
    }
}
