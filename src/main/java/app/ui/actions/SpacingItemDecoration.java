/*
 * Adds spacing between RecyclerView items in a layout chosen by mode. Mode 0 puts the space on the
 * right of each item, mode 1 above and below, and any other value behaves like mode 1 except that
 * positions 0 and 1 get no space above.
 */
package app.ui.actions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int mode;
    public final int spacing;

    /**
     * Arguments come in the order (spacing, mode).
     */
    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        int mode = this.mode;
        int spacing = this.spacing;
        switch (mode) {
            case 0:
                // Spacing sits on the right of every item, so spacing 8 leaves an 8-pixel gap
                // between neighbours and after the last item.
                outRect.right = spacing;

                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    outRect.left = 0;
                }
                else {
                    outRect.right = spacing;
                }
                break;
            case 1:
                outRect.bottom = spacing;

                // Items after the first get spacing above and below. With spacing 8 this leaves 16
                // pixels between items, none above the first and 8 below the last.
                if (recyclerView.getChildAdapterPosition(view) == 0) {
                    outRect.top = 0;
                }
                else {
                    outRect.top = spacing;
                }
                break;
            default:
                outRect.bottom = spacing;

                // Positions 0 and 1 get no top space. A position of NO_POSITION (-1) gets spacing
                // like any other item.
                if (recyclerView.getChildAdapterPosition(view) == 0 || recyclerView.getChildAdapterPosition(view) == 1) {
                    outRect.top = 0;
                }
                else {
                    outRect.top = spacing;
                }
                break;

        }
    }
}
