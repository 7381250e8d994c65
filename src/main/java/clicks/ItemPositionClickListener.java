/*
 * Hands the adapter's item at a fixed position to the adapter's payload, which must be a
 * Function1; the clicked view itself is not read.
 */
package clicks;

import android.view.View;

import app.ui.items.ReminderAdapter;

import kotlin.jvm.functions.Function1;

/**
 * Tap on a row of ReminderAdapter's language list (kind 2): the row's LanguageModel, the item at
 * the position captured when the row was bound, goes to the adapter's callback.
 */
public final class ItemPositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ReminderAdapter adapter;

    public ItemPositionClickListener(int position, int kind, ReminderAdapter adapter) {
        this.position = position;
        this.kind = kind;
        this.adapter = adapter;
    }

    /**
     * The position is fixed when the listener is made, so it must still index getItems() at click
     * time, else get throws IndexOutOfBoundsException.
     */
    @Override
    public final void onClick(View view) {
        ((Function1) this.adapter.getPayload()).invoke(this.adapter.getItems().get(this.position));
    }
}
