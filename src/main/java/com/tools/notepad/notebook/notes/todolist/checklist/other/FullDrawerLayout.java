/*
 * Widens start-side drawers to the full measured width before DrawerLayout measures its children.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

/** The main screen's drawer layout; its drawer opens across the whole width of the screen. */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context) {
        super(context);
    }

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            DrawerLayout.LayoutParams params = (DrawerLayout.LayoutParams) child.getLayoutParams();
            // GravityCompat.START includes the relative-direction bit, so a child set to plain
            // left gravity does not match and keeps its own width.
            if ((params.gravity & GravityCompat.START) == GravityCompat.START) {
                // Params are changed in place, so the width stays set for later measure passes
                // too.
                params.width = width;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
