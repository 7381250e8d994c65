/*
 * Draws a two-line chevron whose shape follows fraction. setState records the new state, cancels
 * any running animation, and then either animates fraction toward 0 or 1 or sets it directly.
 * onDraw maps fraction onto the line ends. switchState flips state through setState, so state
 * changes at once while the drawing may lag behind during the animation.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The calendar's expand/shrink button: a chevron pointing down (MORE: tap to show the whole month)
 * or up (LESS: tap to go back to one week). setState turns it, animated when asked.
 */
public class ExpandIconView extends View {
    public static final int MORE = 0;
    public static final int LESS = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int state = MORE;
    /** 0 draws the chevron pointing down, 1 pointing up. */
    private float fraction;
    private ValueAnimator animator;

    public ExpandIconView(Context context) {
        this(context, null);
    }

    public ExpandIconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandIconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.DKGRAY);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setClickable(true);
    }

    public int getState() {
        return state;
    }

    public void setState(int newState, boolean animate) {
        state = newState;
        // Only LESS maps to 1; any other int draws as pointing down.
        float target = newState == LESS ? 1f : 0f;
        if (animator != null) {
            // Cancelling first keeps an old animation from writing fraction after the new target
            // is chosen.
            animator.cancel();
        }
        // When detached or not asked to animate, fraction jumps to the target and one redraw is
        // requested.
        if (animate && isAttachedToWindow()) {
            // Starting from the current fraction means a reversal mid-animation continues from
            // where the chevron is, not from an end.
            animator = ValueAnimator.ofFloat(fraction, target);
            animator.setDuration(150);
            animator.addUpdateListener(animation -> {
                fraction = (Float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            fraction = target;
            invalidate();
        }
    }

    public void switchState(boolean animate) {
        setState(state == MORE ? LESS : MORE, animate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses 24 dp, for example 72 px at density 3, unless the measure specs say otherwise.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float left = getPaddingLeft() + width * 0.25f;
        float right = getPaddingLeft() + width * 0.75f;
        float centerX = getPaddingLeft() + width / 2f;
        float top = getPaddingTop() + height * 0.375f;
        float bottom = getPaddingTop() + height * 0.625f;
        // the side ends move from the top (pointing down) to the bottom (pointing up)
        float sideY = top + (bottom - top) * fraction;
        // With a 100 px high view and no padding, top is 37.5 and bottom is 62.5. Fraction 0 gives
        // sides at 37.5 and tip at 62.5 (down), 0.5 gives both at 50 (a flat line), and 1 gives
        // sides at 62.5 and tip at 37.5 (up).
        float tipY = bottom - (bottom - top) * fraction;
        canvas.drawLine(left, sideY, centerX, tipY, paint);
        canvas.drawLine(centerX, tipY, right, sideY, paint);
    }
}
