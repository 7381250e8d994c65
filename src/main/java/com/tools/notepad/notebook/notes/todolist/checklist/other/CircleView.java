/*
 * Draws one filled, anti-aliased circle centered in the view, blue with a 100 px radius by
 * default; setRadius and setColor change it and call invalidate so the next draw uses the new
 * value.
 */
package com.tools.notepad.notebook.notes.todolist.checklist.other;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class CircleView extends View {

    public float radius;

    public final Paint paint;

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);


        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLUE);
        paint.setStyle(Paint.Style.FILL);
        this.paint = paint;
        this.radius = 100.0F;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);


        float centerX = (float) getWidth() / 2;
        float centerY = (float) getHeight() / 2;


        int width = getWidth();
        int height = getHeight();

        // Caps the radius so the circle fits: a 300x200 view gives 200 / 2 - 10 = 90, so the
        // default 100 is drawn at 90.
        float maxRadius = ((width > height ? height : width) / 2.0F) - 10.0F;

        canvas.drawCircle(centerX, centerY, this.radius > maxRadius ? maxRadius : this.radius, this.paint);
    }

    public final void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public final void setColor(int color) {
        this.paint.setColor(color);
        invalidate();
    }
}
