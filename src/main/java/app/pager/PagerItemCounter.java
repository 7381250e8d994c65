/*
 * Reports how many items a pager currently has, reading the adapter on every call so that swapping
 * or clearing the adapter is reflected at once.
 */
package app.pager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import sc.ItemCountSource;

public final class PagerItemCounter implements ItemCountSource {
    public Object payload;
    // 0: the pager is a ViewPager2, otherwise a ViewPager
    public final int pagerType;

    public final ViewGroup pager;

    public PagerItemCounter(ViewGroup viewGroup, int pagerType) {
        this.pagerType = pagerType;
        this.pager = viewGroup;
    }

    @Override
    public final int getItemCount() {
        int i = this.pagerType;
        ViewGroup viewGroup = this.pager;
        // With no adapter attached both branches return 0 instead of failing; ViewPager2 counts
        // through RecyclerView.Adapter.getItemCount and ViewPager through PagerAdapter.getCount.
        switch (i) {
            case 0:
                RecyclerView.Adapter adapter = ((ViewPager2) viewGroup).getAdapter();
                if (adapter != null) {
                    return adapter.getItemCount();
                }
                return 0;
            default:
                PagerAdapter pagerAdapter = ((ViewPager) viewGroup).getAdapter();
                if (pagerAdapter != null) {
                    return pagerAdapter.getCount();
                }
                return 0;
        }
    }
}
