/*
 * Circular progress view that draws a full ring as the track and, over it, an arc starting at the
 * top whose sweep is progress divided by max, times 360 degrees. Size, colors and limits come from
 * styled attributes in the constructor. onMeasure squares the view and fits the ring inside it,
 * and onDraw uses the bounds it computed. The setters update the two paints and redraw, and
 * setProgressWithAnimation animates the progress property through setProgress.
 */
package com.velnovo.phonicplayer.views;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import app.StyleableAttrs;

import internal.Intrinsics;

public final class CustomProgressBar extends View {

    /**
     * Canvas angles start at three o'clock and grow clockwise, so -90 puts the start of the arc at
     * twelve o'clock.
     */
    public final int startAngle;
    public int color;
    public Paint progressPaint;
    public int trackColor;
    public Paint trackPaint;
    public float strokeWidth;
    public int max;
    public int min;
    public RectF arcBounds;
    public float progress;

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults used when the layout sets no attribute: a 4 px stroke, max 100, and dark gray
        // for both colors.
        this.strokeWidth = 4.0F;
        this.max = 100;
        this.startAngle = -90;
        this.trackColor = Color.DKGRAY;
        this.color = Color.DKGRAY;
        this.arcBounds = new RectF();
        int defStyleAttr = 0;
        int defStyleRes = 0;
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.CustomProgressBar, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullExpressionValue(a, "obtainStyledAttributes(...)");
        try {
            this.strokeWidth = a.getDimension(4, this.strokeWidth);
            this.progress = a.getFloat(3, this.progress);
            this.color = a.getInt(5, this.color);
            // The track color falls back to the progress color already resolved above, not to its
            // own default.
            this.trackColor = a.getInt(0, this.color);
            this.min = a.getInt(2, this.min);
            this.max = a.getInt(1, this.max);
        } finally {
            // Recycled in finally so the TypedArray is returned even if reading an attribute
            // throws.
            a.recycle();
        }

        this.trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);
        paint.setColor(this.trackColor);
        paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);
        paint.setStyle(Paint.Style.STROKE);
        paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth(this.strokeWidth);
        this.progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);
        paint.setColor(this.color);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);
        paint.setStyle(Paint.Style.STROKE);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth(this.strokeWidth);
    }

    public final int getColor() {
        return this.color;
    }

    public final int getMax() {
        return this.max;
    }

    public final int getMin() {
        return this.min;
    }

    public final float getProgress() {
        return this.progress;
    }

    public final float getStrokeWidth() {
        return this.strokeWidth;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        RectF bounds = this.arcBounds;
        Intrinsics.checkNotNull(bounds);
        Paint track = this.trackPaint;
        Intrinsics.checkNotNull(track);
        // The track is drawn first so the progress arc paints over it.
        canvas.drawOval(bounds, track);
        // For example, progress 25 with max 100 sweeps 90 degrees, a quarter of the ring.
        float sweepAngle = 360 * this.progress / this.max;
        RectF arcRect = this.arcBounds;
        Intrinsics.checkNotNull(arcRect);
        float start = (float) this.startAngle;
        Paint arcPaint = this.progressPaint;
        Intrinsics.checkNotNull(arcPaint);
        canvas.drawArc(arcRect, start, sweepAngle, false, arcPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = getSuggestedMinimumWidth();
        int desiredHeight = getSuggestedMinimumHeight();
        int width = getDefaultSize(desiredWidth, widthMeasureSpec);
        int height = getDefaultSize(desiredHeight, heightMeasureSpec);
        // Takes the smaller side so the ring stays circular in a slot that is not square.
        int size = Math.min(width, height);
        this.setMeasuredDimension(size, size);
        RectF bounds = this.arcBounds;
        Intrinsics.checkNotNull(bounds);
        float left = 0;
        float top = 0;
        // The stroke is centered on the bounds, so insetting by half of it keeps the ring inside
        // the view. A 100 px view with a 4 px stroke gets bounds from 2 to 98 on both axes.
        float halfStroke = this.strokeWidth / (float) 2;
        float sizeF = (float) size;
        float right = sizeF - this.strokeWidth / (float) 2;
        float bottom = sizeF - this.strokeWidth / (float) 2;
        bounds.set(left + halfStroke, top + halfStroke, right, bottom);
    }

    public final void setColor(int value) {
        this.color = value;
        Paint track = this.trackPaint;
        Intrinsics.checkNotNull(track);
        // The track is drawn in the same color at 30% of its alpha
        int alpha = Math.round(0.3F * (float) Color.alpha(value));
        track.setColor(Color.argb(alpha, Color.red(value), Color.green(value), Color.blue(value)));
        Paint arcPaint = this.progressPaint;
        Intrinsics.checkNotNull(arcPaint);
        arcPaint.setColor(value);
        this.invalidate();
        this.requestLayout();
    }

    public final void setMax(int value) {
        this.max = value;
        // Only redraws, since max changes the sweep but not the bounds.
        this.invalidate();
    }


    public final void setMin(int value) {
        this.min = value;
        this.invalidate();
    }

    public final void setProgress(float value) {
        this.progress = value;
        try {
            this.invalidate();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setProgressWithAnimation(float progress) {
        // ObjectAnimator drives the progress property through setProgress, starting from the value
        // getProgress returns and slowing toward the end over 1500 ms.
        ObjectAnimator animator = ObjectAnimator.ofFloat(this, "progress", progress);
        animator.setDuration(1500L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
    }


    public final void setStrokeWidth(float value) {
        this.strokeWidth = value;
        Paint paint = this.trackPaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth(value);
        paint = this.progressPaint;
        Intrinsics.checkNotNull(paint);
        paint.setStrokeWidth(value);
        this.invalidate();
        // requestLayout is needed because the arc bounds are recomputed only in onMeasure, where
        // the inset depends on the stroke width.
        this.requestLayout();
    }


}
