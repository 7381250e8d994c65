package i6;

import android.content.Context;

/**
 * Stand-in for the spacing item-decoration library (its builder, renamed i6.d_2 in the app; the
 * library is not served). Set the spacing in dp and which edges get it, then a() / build() gives
 * the decoration (i6.e_2). The Java callers write the flags as the fields b, d and e; Kotlin
 * callers use includeEdge, includeTopEdge and includeBottomEdge.
 */
public class d_2 {
    private final Context context;

    /** Spacing also on the outer left and right (or top and bottom, when horizontal) edges. */
    public boolean b;
    /** Spacing above the first row. */
    public boolean d;
    /** Spacing below the last row. */
    public boolean e;
    private int spacingDp;

    public d_2(Context context) {
        this.context = context;
    }

    /** Sets the spacing between items, in dp. */
    public final d_2 b(int spacingDp) {
        this.spacingDp = spacingDp;
        return this;
    }

    public final d_2 setSpacing(int spacingDp) {
        return b(spacingDp);
    }

    public final boolean getIncludeEdge() {
        return b;
    }

    public final void setIncludeEdge(boolean includeEdge) {
        b = includeEdge;
    }

    public final boolean getIncludeTopEdge() {
        return d;
    }

    public final void setIncludeTopEdge(boolean includeTopEdge) {
        d = includeTopEdge;
    }

    public final boolean getIncludeBottomEdge() {
        return e;
    }

    public final void setIncludeBottomEdge(boolean includeBottomEdge) {
        e = includeBottomEdge;
    }

    public final e_2 a() {
        int px = Math.round(spacingDp * context.getResources().getDisplayMetrics().density);
        return new e_2(px, b, d, e);
    }

    public final e_2 build() {
        return a();
    }
}
