/*
 * Stand-in for the pattern lock library's PatternLockView (com.notepad.pinlockview, not served): a
 * 3x3 grid of dots. Dragging a finger over the dots draws a pattern (a dot lying straight between
 * two chosen dots is taken too); listeners hear onStarted, onProgress after each dot, onComplete
 * when the finger lifts, and onCleared from clearPattern(). setViewMode(WRONG) shows the pattern
 * in red, CORRECT in the normal colour.
 */
package com.notepad.pinlockview.patternlock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {
    public static final int CORRECT = 0;
    public static final int WRONG = 2;
    /**
     * The grid is fixed here at three dots a side; the library's PatternLockView takes its dot
     * count from setDotCount or a layout attribute.
     */
    private static final int DOT_COUNT = 3;

    /** One dot of the grid; its id is row * 3 + column. */
    public static final class Dot {
        private final int row;
        private final int column;

        Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return row * DOT_COUNT + column;
        }
    }

    /** Told as a pattern is drawn. */
    public interface PatternLockViewListener {
        void onStarted();

        void onProgress(List<Dot> progressPattern);

        void onComplete(List<Dot> pattern);

        void onCleared();
    }

    private final List<Dot> pattern = new ArrayList<>();
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int viewMode = CORRECT;
    private float fingerX = -1;
    private float fingerY = -1;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    /** Forgets the pattern drawn. */
    public void clearPattern() {
        pattern.clear();
        viewMode = CORRECT;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /** The dot under the point, if the point is near enough its centre. */
    private Dot dotAt(float x, float y) {
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                if (Math.hypot(x - centerX(column), y - centerY(row)) <= radius) {
                    return new Dot(row, column);
                }
            }
        }
        return null;
    }

    private boolean chosen(int row, int column) {
        for (Dot dot : pattern) {
            if (dot.row == row && dot.column == column) {
                return true;
            }
        }
        return false;
    }

    private void add(Dot dot) {
        if (!pattern.isEmpty()) {
            Dot last = pattern.get(pattern.size() - 1);
            int rowGap = dot.row - last.row;
            int columnGap = dot.column - last.column;
            if (rowGap % 2 == 0 && columnGap % 2 == 0) {
                int middleRow = last.row + rowGap / 2;
                int middleColumn = last.column + columnGap / 2;
                if (!chosen(middleRow, middleColumn)) {
                    pattern.add(new Dot(middleRow, middleColumn));
                }
            }
        }
        pattern.add(dot);
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(getPattern());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        Dot dot = dotAt(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            // Every touch-down clears the pattern and calls onStarted here, even off the dots; the
            // library calls onStarted only when the touch starts on a dot, and otherwise reports
            // onCleared.
            case MotionEvent.ACTION_DOWN:
                pattern.clear();
                viewMode = CORRECT;
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                    listener.onStarted();
                }
                // falls through: the first dot may be under the finger already
            case MotionEvent.ACTION_MOVE:
                if (dot != null && !chosen(dot.row, dot.column)) {
                    add(dot);
                }
                fingerX = event.getX();
                fingerY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (dot != null && !chosen(dot.row, dot.column)) {
                    add(dot);
                }
                fingerX = -1;
                invalidate();
                if (!pattern.isEmpty()) {
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onComplete(getPattern());
                    }
                }
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                fingerX = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = viewMode == WRONG ? 0xFFE53935 : 0xFF1E88E5;
        linePaint.setColor(color);
        for (int index = 1; index < pattern.size(); index++) {
            Dot from = pattern.get(index - 1);
            Dot to = pattern.get(index);
            canvas.drawLine(centerX(from.column), centerY(from.row), centerX(to.column), centerY(to.row), linePaint);
        }
        if (!pattern.isEmpty() && fingerX >= 0) {
            Dot last = pattern.get(pattern.size() - 1);
            canvas.drawLine(centerX(last.column), centerY(last.row), fingerX, fingerY, linePaint);
        }
        float radius = Math.min(cellWidth(), cellHeight()) * 0.1f;
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                dotPaint.setColor(chosen(row, column) ? color : 0xFF9E9E9E);
                canvas.drawCircle(centerX(column), centerY(row), radius, dotPaint);
            }
        }
    }
}
