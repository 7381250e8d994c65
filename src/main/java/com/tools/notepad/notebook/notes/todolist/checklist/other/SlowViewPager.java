/*
 * Swaps ViewPager's private scroller for a SlowScroller with a decelerating interpolator, using
 * reflection during construction.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import actions.SlowScroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public final class SlowViewPager extends ViewPager {
    public SlowViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        try {
            // Depends on the library's private field name; if it is missing or cannot be set, the
            // exception is printed and the default scroller stays.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);

            mScroller.set(this, new SlowScroller(getContext(), new DecelerateInterpolator()));
        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
