/*
 * Stand-in part of the calendar library (not served): the day drawing used when the layout names
 * no month_view class: a filled circle for the selected day, a dot under a day with markers.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

final class DefaultMonthView extends a0_2 {
    DefaultMonthView(Context context) {
        super(context);
    }

    @Override
    public boolean onDrawSelected(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
        return true;
    }

    @Override
    public void onDrawScheme(Canvas canvas, f_2 calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight * 0.05f, mPointPaint);
    }

    @Override
    public void onDrawText(Canvas canvas, f_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        canvas.drawText(String.valueOf(calendar.d), x + mItemWidth / 2f, y + mTextBaseLine,
                isSelected ? mSelectTextPaint : calendar.g ? mCurDayTextPaint
                        : calendar.f ? mCurMonthTextPaint : mOtherMonthTextPaint);
    }
}
