/*
 * Stand-in for the calendar library's MonthView (renamed a0_2; library not served): draws a grid
 * of days, seven to a row, and reports taps and horizontal swipes to its CalendarView. Subclasses
 * draw each cell: onDrawSelected for the selected day (return true to also draw its scheme),
 * onDrawScheme for a day with markers, onDrawText for the day number. The same class draws the
 * month pager (a month) and the week pager (one row).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Cell colours, text size and cell height are fixed here (44dp rows, 14sp text), while the
 * library's month view takes them from the attributes set on its CalendarView.
 */
public abstract class a0_2 extends View {
    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;

    protected Paint mCurMonthTextPaint = textPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = textPaint(0xFFE53935);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE);
    protected Paint mSchemePaint = fillPaint(0xFF1E88E5);
    protected Paint mSelectedPaint = fillPaint(0xFF1E88E5);
    protected Paint mPointPaint = fillPaint(0xFF1E88E5);

    CalendarView owner;
    boolean weekMode;
    private List<f_2> days = Collections.emptyList();
    private final GestureDetector gestures;

    public a0_2(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mItemHeight = Math.round(44 * density);
        float textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
        for (Paint paint : new Paint[] {mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint,
                mSchemeTextPaint, mSelectTextPaint}) {
            paint.setTextSize(textSize);
        }
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                f_2 day = dayAt(e.getX(), e.getY());
                if (day != null && owner != null) {
                    owner.onDayTapped(day);
                    performClick();
                }
                return day != null;
            }

            @Override
            public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
                if (down == null || owner == null || Math.abs(velocityX) <= Math.abs(velocityY)) {
                    return false;
                }
                owner.onSwiped(weekMode, velocityX < 0 ? 1 : -1);
                return true;
            }
        });
    }

    private static Paint textPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    private static Paint fillPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        return paint;
    }

    /** Called once the cell size is known, before drawing. */
    public void onPreviewHook() {
    }

    /** Called before each cell is drawn, with its top-left corner. */
    public void onLoopStart(int x, int y) {
    }

    public abstract boolean onDrawSelected(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme);

    public abstract void onDrawScheme(Canvas canvas, f_2 calendar, int x, int y);

    public abstract void onDrawText(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme, boolean isSelected);

    /** True when the day is the calendar's selected day. */
    protected boolean isSelected(f_2 calendar) {
        return owner != null && owner.selected.key() == calendar.key();
    }

    private void refreshDays() {
        days = owner == null ? Collections.<f_2>emptyList()
                : (weekMode ? owner.weekDays() : owner.monthDays());
    }

    private f_2 dayAt(float x, float y) {
        if (mItemWidth <= 0 || mItemHeight <= 0 || x < 0 || y < 0) {
            return null;
        }
        int column = Math.min(6, (int) (x / mItemWidth));
        int index = (int) (y / mItemHeight) * 7 + column;
        if (index >= days.size()) {
            return null;
        }
        f_2 day = days.get(index);
        // Days hidden by grid mode 1 (other months) cannot be tapped.
        return (!day.f && !weekMode && owner.b.a == 1) ? null : day;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        refreshDays();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        mItemWidth = width / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2f;
        onPreviewHook();
        setMeasuredDimension(width, Math.max(1, days.size() / 7) * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int rows = days.size() / 7;
        refreshDays();
        if (days.size() / 7 != rows) {
            requestLayout();
        }
        for (int index = 0; index < days.size(); index++) {
            f_2 day = days.get(index);
            if (!day.f && !weekMode && owner.b.a == 1) {
                continue;
            }
            int x = (index % 7) * mItemWidth;
            int y = (index / 7) * mItemHeight;
            onLoopStart(x, y);
            boolean selected = isSelected(day);
            boolean hasScheme = day.b();
            if (hasScheme) {
                boolean drawScheme = !selected || onDrawSelected(canvas, day, x, y, true);
                if (drawScheme) {
                    onDrawScheme(canvas, day, x, y);
                }
            } else if (selected) {
                onDrawSelected(canvas, day, x, y, false);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
