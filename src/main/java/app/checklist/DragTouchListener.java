/*
 * Starts a drag of a checklist row as soon as a finger goes down on it, handing the holder to the
 * adapter's change listener, which must be a ChecklistView. Both modes run the same steps. Every
 * path returns true, so the touched view gets no further handling of any event.
 */
package app.checklist;

import android.view.MotionEvent;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.other.todolist.ChecklistView;

import runtime.NullChecks;

public final class DragTouchListener implements View.OnTouchListener {
    /**
     * Selects a branch in onTouch, though both branches run the same steps.
     */
    public final int mode;
    public final ItemViewHolder holder;
    public final CheckListAdapter adapter;

    public DragTouchListener(int mode, ItemViewHolder holder, CheckListAdapter adapter) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        ItemViewHolder holder = this.holder;
        CheckListAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(holder, "$holder");
                NullChecks.checkParameterNotNull(adapter, "this$0");
                // Action 0 is ACTION_DOWN; other actions, and any touch on the last row, return
                // without starting a drag.
                if (event.getActionMasked() != 0 || holder.getAbsoluteAdapterPosition() == adapter.items.size() - 1) {
                    return true;
                }
                // A missing listener makes throwUninitialized report mDragListener instead of
                // ignoring the touch.
                ChangeListener changeListener = adapter.changeListener;
                if (changeListener != null) {
                    ((ChecklistView) changeListener).startDrag(holder);
                    return true;
                }
                NullChecks.throwUninitialized("mDragListener");
                throw null;
            default:
                NullChecks.checkParameterNotNull(holder, "$holder");
                NullChecks.checkParameterNotNull(adapter, "this$0");
                if (event.getActionMasked() != 0 || holder.getAbsoluteAdapterPosition() == adapter.items.size() - 1) {
                    return true;
                }
                ChangeListener changeListener2 = adapter.changeListener;
                if (changeListener2 != null) {
                    ((ChecklistView) changeListener2).startDrag(holder);
                    return true;
                }
                NullChecks.throwUninitialized("mDragListener");
                throw null;
        }
    }
}
