package app.ui.actions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f1_2;
import androidx.recyclerview.widget.u1_2;

/**
 * Item spacing decoration. In mode 0 items are spaced horizontally; in mode 1 and any other value
 * they are spaced vertically. Any mode other than 0 or 1 treats the first two items as one row.
 */
public final class SpacingItemDecoration extends f1_2 {
    public final int mode;
    public final int spacing;

    public SpacingItemDecoration(int spacing, int mode) {
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void e(Rect outRect, View view, RecyclerView recyclerView, u1_2 state) {
        int mode = this.mode;
        int spacing = this.spacing;
        switch (mode) {
            case 0:
                // Both branches of the check below leave right at spacing, and left is only ever
                // set to 0, so it never grows.
                outRect.right = spacing;

                if (RecyclerView.L(view) == 0) {
                    outRect.left = 0;
                }
                else {
                    outRect.right = spacing;
                }
                break;
            case 1:
                outRect.bottom = spacing;

                if (RecyclerView.L(view) == 0) {
                    outRect.top = 0;
                }
                else {
                    outRect.top = spacing;
                }
                break;
            default:
                outRect.bottom = spacing;

                // The first two positions get no top gap, as they form the first row of a two-wide
                // layout.
                if (RecyclerView.L(view) == 0 || RecyclerView.L(view) == 1) {
                    outRect.top = 0;
                }
                else {
                    outRect.top = spacing;
                }
                break;

        }
    }
}
