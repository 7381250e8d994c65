/*
 * Stand-in for the PIN pad library's IndicatorDots (com.notepad.pinlockview, not served): a row of
 * dots, one per PIN digit; as many are filled as digits have been entered. A PinLockView it is
 * attached to (PinLockView.attachIndicatorDots) keeps it up to date.
 */
package com.notepad.pinlockview.pinlock;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * This stub always draws a fixed row of filled and empty dots; the library's IndicatorDots also
 * has indicator types that add dots as digits come in.
 */
public class IndicatorDots extends LinearLayout {
    private static final int COLOR = 0xFF1E88E5;
    private int pinLength = 4;
    private int filled;

    public IndicatorDots(Context context) {
        this(context, null);
    }

    public IndicatorDots(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        rebuild();
    }

    public int getPinLength() {
        return pinLength;
    }

    public void setPinLength(int pinLength) {
        this.pinLength = pinLength;
        filled = Math.min(filled, pinLength);
        rebuild();
    }

    /** The number of filled dots. */
    public int getFilledCount() {
        return filled;
    }

    /** Fills the first count dots. */
    public void updateDot(int count) {
        filled = Math.max(0, Math.min(count, pinLength));
        for (int index = 0; index < getChildCount(); index++) {
            getChildAt(index).setBackground(dot(index < filled));
        }
    }

    private void rebuild() {
        removeAllViews();
        int size = Math.round(14 * getResources().getDisplayMetrics().density);
        for (int index = 0; index < pinLength; index++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        updateDot(filled);
    }

    private GradientDrawable dot(boolean isFilled) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setStroke(Math.round(getResources().getDisplayMetrics().density * 1.5f), COLOR);
        drawable.setColor(isFilled ? COLOR : 0);
        return drawable;
    }
}
