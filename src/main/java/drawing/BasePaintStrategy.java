/*
 * Prepares the Paint inside a PaintOption for freehand strokes, each method setting one property
 * of that shared Paint. Two calls that touch the same property overwrite each other, so the order
 * in which callers run them matters.
 */
package drawing;

import android.graphics.Paint;

import brush.PaintOption;
import paint.strategy.PaintStrategy;

/**
 * The plain pen: round, solid, opaque strokes painted over the sketch. PaintStyleStrategy hands it
 * the steps its marker, dash and eraser modes keep as they are.
 */
public class BasePaintStrategy implements PaintStrategy {

    @Override
    public void setupPaint(PaintOption paintOption) {
        Paint paint = paintOption.paint;
        // Anti-alias and dither smooth the stroke edges and colour, STROKE draws along the path
        // without filling it, and ROUND cap and join round the ends and corners.
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void resetAlpha(PaintOption paintOption) {
        // 255 is full opacity. Paint.setColor sets the alpha too, so an applyColor after this call
        // overrides it.
        paintOption.paint.setAlpha(255);
    }

    // Paints over what is there; only the eraser uses the value (as its width).
    @Override
    public void applyEffect(PaintOption paintOption, float strokeEffect) {
        // A null Xfermode restores normal source-over drawing and clears any transfer mode set
        // earlier on this Paint.
        paintOption.paint.setXfermode(null);
    }

    @Override
    public void applyColor(PaintOption paintOption, int color) {
        paintOption.paint.setColor(color);
    }

    // Solid line: no dash pattern.
    @Override
    public void applyPathEffect(PaintOption paintOption, Float effectIntervals) {
        paintOption.paint.setPathEffect(null);
    }

    @Override
    public void applyStrokeWidth(PaintOption paintOption, float strokeWidth) {
        paintOption.paint.setStrokeWidth(strokeWidth);
    }
}
