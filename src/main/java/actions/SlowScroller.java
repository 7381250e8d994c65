/*
 * Overrides both startScroll forms so that any scroll uses DURATION_MS. Flinging and the rest of
 * the scroller's behaviour are left to Scroller.
 */
package actions;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * The scroller SlowViewPager puts in its ViewPager: every page change scrolls over a fixed, slower
 * time (one second) instead of the pager's own short duration.
 */
public final class SlowScroller extends Scroller {
    public static final int DURATION_MS = 1000;

    public SlowScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The caller's duration is ignored: a pager asking for 250 ms still scrolls for 1000 ms.
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }
}
