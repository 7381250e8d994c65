/*
 * Stand-in for com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator (dots indicator library, not
 * served): a row of dots, one per page of the ViewPager or ViewPager2 it is attached to; the
 * current page's dot is filled, and tapping a dot shows that page. The dots follow page changes
 * and adapter changes.
 */
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

public class WormDotsIndicator extends LinearLayout {
    /**
     * Every dot gets this one fixed color and size, and none of the library's dots attributes,
     * such as dotsColor, dotsSize or dotsSpacing, is read from the AttributeSet.
     */
    private static final int COLOR = 0xFF1E88E5;
    private ViewPager viewPager;
    private ViewPager2 viewPager2;

    public WormDotsIndicator(Context context) {
        this(context, null);
    }

    public WormDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void attachTo(ViewPager pager) {
        viewPager = pager;
        viewPager2 = null;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only a settled page selection redraws the dots; in the library the worm
                // stretches and slides between dots as the pages scroll.
                showCurrent();
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    rebuild();
                }
            });
        }
        rebuild();
    }

    public void attachTo(ViewPager2 pager) {
        viewPager2 = pager;
        viewPager = null;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showCurrent();
            }
        });
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    rebuild();
                }
            });
        }
        rebuild();
    }

    private int pageCount() {
        if (viewPager != null && viewPager.getAdapter() != null) {
            return viewPager.getAdapter().getCount();
        }
        if (viewPager2 != null && viewPager2.getAdapter() != null) {
            return viewPager2.getAdapter().getItemCount();
        }
        return 0;
    }

    private int currentPage() {
        return viewPager != null ? viewPager.getCurrentItem() : viewPager2 != null ? viewPager2.getCurrentItem() : 0;
    }

    private void rebuild() {
        removeAllViews();
        int size = Math.round(10 * getResources().getDisplayMetrics().density);
        for (int page = 0; page < pageCount(); page++) {
            final int target = page;
            View dot = new View(getContext());
            dot.setOnClickListener(view -> {
                if (viewPager != null) {
                    viewPager.setCurrentItem(target, true);
                } else if (viewPager2 != null) {
                    viewPager2.setCurrentItem(target, true);
                }
            });
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        showCurrent();
    }

    private void showCurrent() {
        int current = currentPage();
        for (int index = 0; index < getChildCount(); index++) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.OVAL);
            drawable.setStroke(Math.round(getResources().getDisplayMetrics().density * 1.5f), COLOR);
            drawable.setColor(index == current ? COLOR : 0);
            getChildAt(index).setBackground(drawable);
        }
    }
}
