package i6;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the spacing item-decoration library's decoration (renamed i6.e_2; built by d_2):
 * the same spacing between items of a list or grid, optionally on the outer edges too.
 */
public class e_2 extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final boolean includeEdge;
    public final boolean includeTopEdge;
    public final boolean includeBottomEdge;

    public e_2(int spacing, boolean includeEdge, boolean includeTopEdge, boolean includeBottomEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
        this.includeTopEdge = includeTopEdge;
        this.includeBottomEdge = includeBottomEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spanCount = 1;
        boolean vertical = true;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }
        if (layoutManager instanceof LinearLayoutManager) {
            vertical = ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.VERTICAL;
        }
        int count = state.getItemCount();
        int column = position % spanCount;
        int line = position / spanCount;
        int lines = (count + spanCount - 1) / spanCount;
        // Across the lines: spacing between the cells of a line, shared out evenly.
        int start;
        int end;
        if (includeEdge) {
            start = spacing - column * spacing / spanCount;
            end = (column + 1) * spacing / spanCount;
        } else {
            start = column * spacing / spanCount;
            end = spacing - (column + 1) * spacing / spanCount;
        }
        // Along the lines: spacing between lines, and on the first and last as asked.
        int before = line == 0 ? (includeTopEdge ? spacing : 0) : spacing;
        int after = line == lines - 1 && includeBottomEdge ? spacing : 0;
        if (vertical) {
            outRect.set(start, before, end, after);
        } else {
            outRect.set(before, start, after, end);
        }
    }
}
