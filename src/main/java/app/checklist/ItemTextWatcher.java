/*
 * After each change, writes the edited text into the adapter's items at the holder's current
 * position, and grows the list when the last row gets text.
 */
package app.checklist;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Keeps a checklist row's text in its item as the user types. Typing into the blank entry row
 * (the last one) makes it a real item and adds a new blank entry row after it, so the entry row
 * stays last. Mode 0 is set by the full bind and mode 1 by the partial (payload) bind; both do
 * the same.
 */
public final class ItemTextWatcher implements TextWatcher {
    public final int mode;
    public final ItemViewHolder holder;
    public final CheckListAdapter adapter;

    public ItemTextWatcher(int mode, ItemViewHolder holder, CheckListAdapter adapter) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ArrayList<ChecklistItem> items = adapter.items;
        // The position is read on each change because a row can move after it is bound. Example: a
        // row dragged from 2 to 0 then writes item 0.
        int position = holder.getAbsoluteAdapterPosition();
        // A holder that is being removed reports NO_POSITION, and an outdated one can point past
        // the end of the list; in both cases the edit is dropped.
        if (position == RecyclerView.NO_POSITION || position >= items.size()) {
            return;
        }
        String text = s.toString();
        items.get(position).text = text;
        // Only non-empty text in the last row grows the list. Typing "a" into row 4 of 5 adds row
        // 5; clearing that row later adds nothing.
        if (position == items.size() - 1 && text.length() > 0) {
            items.add(new ChecklistItem("", false));
            // Captured before any posting, so a delayed notification still names the row added
            // here.
            int entryRow = items.size() - 1;
            RecyclerView recycler = adapter.recycler;
            Runnable notify = () -> {
                adapter.notifyItemInserted(entryRow);
                // The partial bind (payload = the text) enables the row's checkbox and remove
                // button without resetting the cursor.
                adapter.notifyItemChanged(position, text);
            };
            // RecyclerView throws if it is notified while computing a layout, so in that case the
            // notifications are posted to run afterwards.
            if (recycler != null && recycler.isComputingLayout()) {
                recycler.post(notify);
            } else {
                notify.run();
            }
        }
    }
}
