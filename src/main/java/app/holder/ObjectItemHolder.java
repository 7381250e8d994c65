/*
 * This class only stores state. The binding's root becomes itemView, and the binding and three
 * callbacks are kept for the adapter and for TaskClickListener, which reads the last two from the
 * holder. The binding stays a general ViewBinding so either row layout fits.
 */
package app.holder;

import androidx.recyclerview.widget.RecyclerView;

import d3.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ud.Intrinsics;

/**
 * Holder of a search result row, a note row or a task row (SearchResultAdapter mode 1). The first
 * listener gets a tap on the row, the second a change to a task (its check toggled), and the menu
 * listener the item, its position and the anchor of the row menu. The item is passed on uncast.
 */
public class ObjectItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;

    public final ViewBinding binding;

    public final Function2 clickListener;

    /**
     * TaskClickListener kind 1 calls this with the task and its position after it has set or
     * cleared dateCompleted.
     */
    public final Function2 longClickListener;

    public final Function3 moreOptionsListener;

    public ObjectItemHolder(ViewBinding itemBinding, Function2 clickListener, Function2 longClickListener, Function3 moreOptionsListener) {
        // getRoot() is used because the binding's concrete type is not known here.
        super(itemBinding.getRoot());
        Intrinsics.D(moreOptionsListener, "moreOptionsListener");
        Intrinsics.D(clickListener, "clickListener");
        Intrinsics.D(longClickListener, "longClickListener");
        this.binding = itemBinding;
        this.clickListener = clickListener;
        this.longClickListener = longClickListener;
        this.moreOptionsListener = moreOptionsListener;
    }
}
