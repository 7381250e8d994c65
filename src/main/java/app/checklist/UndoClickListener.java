/*
 * Puts the item last removed from a checkable checklist back where it was, using the item and
 * position that RemoveClickListener saved in the adapter, then notifies the adapter of the insert.
 * Both modes run the same steps.
 */
package app.checklist;

import android.view.View;

import java.util.ArrayList;

import runtime.NullChecks;

public final class UndoClickListener implements View.OnClickListener {
    public final int mode;
    public final CheckListAdapter adapter;

    public UndoClickListener(CheckListAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        CheckListAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0: {
                NullChecks.checkParameterNotNull(adapter, "this$0");
                Integer num = adapter.selectedPosition;
                // A removal must have saved both selectedPosition and focusedItem; each is checked
                // for null before use.
                NullChecks.checkNotNull(num);
                int intValue = num.intValue();
                ChecklistItem checkItem = adapter.focusedItem;
                NullChecks.checkNotNull(checkItem);
                ArrayList<ChecklistItem> arrayList = adapter.items;
                // Inserting at the saved index shifts later items up by one. If the list now has
                // fewer items than that index, ArrayList.add throws IndexOutOfBoundsException.
                arrayList.add(intValue, checkItem);
                Integer num2 = adapter.selectedPosition;
                NullChecks.checkNotNull(num2);
                adapter.notifyItemInserted(num2.intValue());
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(adapter, "this$0");
                Integer num3 = adapter.selectedPosition;
                NullChecks.checkNotNull(num3);
                int intValue2 = num3.intValue();
                ChecklistItem checkItem2 = adapter.focusedItem;
                NullChecks.checkNotNull(checkItem2);
                ArrayList<ChecklistItem> arrayList2 = adapter.items;
                arrayList2.add(intValue2, checkItem2);
                Integer num4 = adapter.selectedPosition;
                NullChecks.checkNotNull(num4);
                adapter.notifyItemInserted(num4.intValue());
                return;
            }
        }
    }
}
