/*
 * A plain view that fills its whole area with one ARGB colour. setColor stores the colour and
 * calls invalidate, which leads to onDraw painting that colour.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/** The colour picker's preview swatch: fills itself with the colour it is given. */
public class ColorPickerView extends View {
    /**
     * Until setColor is called this is 0, which draws as fully transparent.
     */
    private int color;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(color);
    }
}
