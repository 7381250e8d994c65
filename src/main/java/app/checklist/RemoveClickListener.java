/*
 * Removes a checklist row when its remove button is clicked. When the adapter is checkable, it
 * first saves the row's item and position in the adapter. It then shows an undo snackbar on the
 * adapter's RecyclerView, whose action is an UndoClickListener with the same mode that puts the
 * item back from those saved fields. Both modes run the same steps apart from the mode passed on.
 */
package app.checklist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import runtime.NullChecks;

import app.ui.actions2.UndoSnackbar;

public final class RemoveClickListener implements View.OnClickListener {
    public final int mode;
    public final ItemViewHolder holder;
    public final CheckListAdapter adapter;

    public RemoveClickListener(int mode, ItemViewHolder holder, CheckListAdapter adapter) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CheckListAdapter adapter = this.adapter;
        ItemViewHolder holder = this.holder;
        switch (this.mode) {
            case 0: {
                NullChecks.checkParameterNotNull(holder, "$holder");
                NullChecks.checkParameterNotNull(adapter, "this$0");
                int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                // NO_POSITION (-1) means the holder currently has no place in the adapter, and the
                // click is then ignored.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                // The item and position must be saved before removal, since afterwards the index
                // points at the next item. Only one item is held, so a second removal before undo
                // replaces the saved one.
                if (adapter.checkable) {
                    adapter.focusedItem = adapter.items.get(absoluteAdapterPosition);
                    adapter.selectedPosition = Integer.valueOf(absoluteAdapterPosition);
                }
                adapter.items.remove(absoluteAdapterPosition);
                // notifyItemRemoved keeps RecyclerView's positions in step with the list that was
                // just shortened.
                adapter.notifyItemRemoved(absoluteAdapterPosition);
                if (adapter.checkable) {
                    RecyclerView recycler = adapter.recycler;
                    // recycler must already be set on the adapter; a null one is reported as
                    // mParent.
                    if (recycler == null) {
                        NullChecks.throwUninitialized("mParent");
                        throw null;
                    }
                    // Example: removing the item at 2 saves selectedPosition 2, and the snackbar's
                    // undo action reinserts that item at 2.
                    UndoSnackbar makeSnackbar = UndoSnackbar.make(recycler);
                    makeSnackbar.setAction(new UndoClickListener(adapter, 0));
                    makeSnackbar.restartTimeout();
                }
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(holder, "$holder");
                NullChecks.checkParameterNotNull(adapter, "this$0");
                int absoluteAdapterPosition2 = holder.getAbsoluteAdapterPosition();
                if (absoluteAdapterPosition2 == RecyclerView.NO_POSITION) {
                    return;
                }
                if (adapter.checkable) {
                    adapter.focusedItem = adapter.items.get(absoluteAdapterPosition2);
                    adapter.selectedPosition = Integer.valueOf(absoluteAdapterPosition2);
                }
                adapter.items.remove(absoluteAdapterPosition2);
                adapter.notifyItemRemoved(absoluteAdapterPosition2);
                if (adapter.checkable) {
                    RecyclerView recycler2 = adapter.recycler;
                    if (recycler2 == null) {
                        NullChecks.throwUninitialized("mParent");
                        throw null;
                    }
                    UndoSnackbar makeSnackbar2 = UndoSnackbar.make(recycler2);
                    makeSnackbar2.setAction(new UndoClickListener(adapter, 1));
                    makeSnackbar2.restartTimeout();
                }
                return;
            }
        }
    }
}
