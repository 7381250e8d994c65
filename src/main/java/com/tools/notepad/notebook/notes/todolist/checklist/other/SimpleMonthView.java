/*
 * Custom month-grid drawing built on a0_2. It paints a circle behind the selected cell, a small
 * dot near the bottom of cells with a scheme, and the centered value of calendar.d with a paint
 * chosen by state. onPreviewHook sizes the circle from mItemWidth and mItemHeight and sets
 * mSchemePaint to stroke style. The draw hooks take x and y as the cell's corner and add half the
 * cell size to reach its center.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.Keep;

import com.haibin.calendarview.a0_2;
import com.haibin.calendarview.f_2;

@Keep
public class SimpleMonthView extends a0_2 {

    private int mRadius;

    /**
     * A field initializer runs after the superclass constructor, so getContext() is available
     * here; the padding is 3 dp.
     */
    private int mPadding = dipToPx(getContext(), 3);

    /**
     * 点的半径
     */
    private float mPointRadius;


    public SimpleMonthView(Context context) {
        super(context);

        mPointRadius = dipToPx(context, 2);

    }

    /**
     * dp转px
     *
     * @param context context
     * @param dpValue dp
     * @return px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 2 dp at density 2.625 gives 5.25 + 0.5 = 5.75, truncated to
        // 5.
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onPreviewHook() {
        // Integer math divides before multiplying: a 100x84 cell gives 84 / 5 = 16, times 2 = 32.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2,
                y + mItemHeight / 2,
                mRadius,
                mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawScheme(Canvas canvas, f_2 calendar, int x, int y) {
        isSelected(calendar);
            // The dot sits three paddings (9 dp) above the cell bottom, centered horizontally.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight - mPadding * 3, mPointRadius,
                    mPointPaint
            );

    }

    @Override
    public void onDrawText(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {

        float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;

        // Paint priority: selection wins first. Otherwise calendar.g picks mCurDayTextPaint, and
        // failing that calendar.f chooses between the scheme or current-month paint and
        // mOtherMonthTextPaint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.d), cx, baselineY, mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.d), cx, baselineY, calendar.g ? mCurDayTextPaint :
                    calendar.f ? mSchemeTextPaint : mOtherMonthTextPaint);


        } else {
            canvas.drawText(String.valueOf(calendar.d), cx, baselineY, calendar.g ? mCurDayTextPaint :
                    calendar.f ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }



    }

    @Override
    public void onLoopStart(int x, int y) {

    }
}
