/*
 * Shared Function0 objects for call sites that need a callback but have nothing to run, plus one
 * factory. invoke branches on kind: kind 0 returns Unit and does nothing, and kind 1 builds a drag
 * helper. That helper edits CheckListAdapter.items in place and notifies the adapter of each move,
 * so the rows follow the drag.
 */
package app.ui.actions;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import app.checklist.CheckListAdapter;
import kotlin.jvm.functions.Function0;
import lf.h_2;

/**
 * The app's argument-less callbacks, one instance per use: the completion callbacks that have
 * nothing left to do once the repository has saved (the lists follow the database through
 * LiveData), and itemTouchHelperProvider, which builds the checklist's drag-to-reorder helper.
 */
public final class NoteFilterCallbacks extends h_2 implements Function0 {
    /**
     * Every kind 0 constant behaves the same way; they differ only in the name a caller picks.
     */
    public static final NoteFilterCallbacks FAVORITE_UPDATED = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks DEFAULT = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks NO_OP = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks TASK_CALLBACK = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks adLoadCallback = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks DEFAULT_CALLBACK = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks ON_FAILURE = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks ON_SUCCESS = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks NOTE_SAVED = new NoteFilterCallbacks(0);
    public static final NoteFilterCallbacks TASK_SAVED = new NoteFilterCallbacks(0);
    /**
     * Each invoke of this instance builds a new ItemTouchHelper, so a caller should invoke it once
     * and attach the result.
     */
    public static final NoteFilterCallbacks itemTouchHelperProvider = new NoteFilterCallbacks(1);

    public final int kind;

    public NoteFilterCallbacks(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // The drag directions are up and down and the swipe directions are 0, so rows only
            // move vertically and onSwiped is never reached.
            return new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
                @Override
                public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
                    CheckListAdapter adapter = (CheckListAdapter) recyclerView.getAdapter();
                    int fromPosition = from.getAbsoluteAdapterPosition();
                    int toPosition = to.getAbsoluteAdapterPosition();
                    // The last row is the entry row and stays last.
                    if (adapter == null || toPosition == adapter.items.size() - 1) {
                        return false;
                    }
                    Collections.swap(adapter.items, fromPosition, toPosition);
                    adapter.notifyItemMoved(fromPosition, toPosition);
                    return true;
                }

                @Override
                public boolean isLongPressDragEnabled() {
                    return false;
                }

                @Override
                public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
