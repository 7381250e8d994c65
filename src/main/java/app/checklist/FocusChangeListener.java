/*
 * Shows a checklist row's remove button while the watched view has focus and hides it when focus
 * leaves, so only the row being edited offers removal. The last row never shows the button. Both
 * modes run the same steps.
 */
package app.checklist;

import android.view.View;
import android.widget.ImageView;

import runtime.NullChecks;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final int mode;
    public final ItemViewHolder holder;
    public final CheckListAdapter adapter;

    public FocusChangeListener(int mode, ItemViewHolder holder, CheckListAdapter adapter) {
        this.mode = mode;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean hasFocus) {
        ItemViewHolder holder = this.holder;
        CheckListAdapter adapter = this.adapter;
        switch (this.mode) {
            case 0:
                NullChecks.checkParameterNotNull(holder, "$holder");
                NullChecks.checkParameterNotNull(adapter, "this$0");
                ImageView imageView = holder.removeButton;
                // Example: with 4 items, the row at 3 is the last one and keeps its button hidden
                // even when focused.
                if (hasFocus && holder.getAbsoluteAdapterPosition() != adapter.items.size() - 1) {
                    // GONE also frees the button's layout space.
                    imageView.setVisibility(View.VISIBLE);
                    return;
                } else {
                    // Losing focus, or being the last row, always hides the button.
                    imageView.setVisibility(View.GONE);
                    return;
                }
            default:
                NullChecks.checkParameterNotNull(holder, "$holder");
                NullChecks.checkParameterNotNull(adapter, "this$0");
                ImageView imageView2 = holder.removeButton;
                if (hasFocus && holder.getAbsoluteAdapterPosition() != adapter.items.size() - 1) {
                    imageView2.setVisibility(View.VISIBLE);
                    return;
                } else {
                    imageView2.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
