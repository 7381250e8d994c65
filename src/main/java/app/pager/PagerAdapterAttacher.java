/*
 * Adapts the two Android pager widgets to the e_2 base class, with the pagerType chosen once at
 * construction deciding whether every attachable argument is cast to ViewPager2 or to ViewPager. A
 * returns the pager's current adapter, e0 registers an observer built around the NodeInvalidator
 * on the given adapter, and l builds a PagerItemCounter for the same pager type.
 */
package app.pager;

import androidx.appcompat.widget.d2_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.e_2;

import ui.node.NodeInvalidator;

import i6.AdapterChangeObserver;

import ud.Intrinsics;

public final class PagerAdapterAttacher extends e_2 {
    // 0: attaches to a ViewPager2, otherwise to a ViewPager
    public final int pagerType;

    public PagerAdapterAttacher(int pagerType) {
        super(0);
        this.pagerType = pagerType;
    }

    @Override
    public final Object A(Object obj) {
        switch (this.pagerType) {
            case 0:
                ViewPager2 att = (ViewPager2) obj;
                Intrinsics.D(att, "attachable");
                return att.getAdapter();
            default:
                ViewPager att2 = (ViewPager) obj;
                Intrinsics.D(att2, "attachable");
                return att2.getAdapter();
        }
    }

    @Override
    public final void e0(Object obj, Object obj2, NodeInvalidator nodeInvalidator) {
        switch (this.pagerType) {
            case 0:
                ViewPager2 viewPager2 = (ViewPager2) obj;
                // With ViewPager2 the adapter argument is cast to RecyclerView.Adapter, the
                // adapter type ViewPager2 uses, so any other object throws ClassCastException.
                RecyclerView.Adapter adapter = (RecyclerView.Adapter) obj2;
                Intrinsics.D(viewPager2, "attachable");
                adapter.registerAdapterDataObserver(new AdapterChangeObserver(nodeInvalidator, 1));
                break;
            default:
                ViewPager viewPager = (ViewPager) obj;
                // The classic ViewPager uses a PagerAdapter, which registers a DataSetObserver
                // rather than a RecyclerView adapter observer.
                PagerAdapter pagerAdapter = (PagerAdapter) obj2;
                Intrinsics.D(viewPager, "attachable");
                pagerAdapter.registerDataSetObserver(new d2_2(nodeInvalidator, 3));
                break;
        }
    }

    @Override
    public final PagerItemCounter l(Object obj, Object obj2) {
        PagerItemCounter counter;
        switch (this.pagerType) {
            case 0:
                ViewPager2 att = (ViewPager2) obj;
                Intrinsics.D(att, "attachable");
                // The int passed on must match pagerType so that PagerItemCounter casts the pager
                // to the same class it was checked as here.
                counter = new PagerItemCounter(att, 0);
                break;
            default:
                ViewPager att2 = (ViewPager) obj;
                Intrinsics.D(att2, "attachable");
                counter = new PagerItemCounter(att2, 1);
                break;
        }
        return counter;
    }
}
