// Stand-in for com.redhoodhan.draw.DrawView, the sketch canvas of the "draw" library (not served
// by any registry). Written from how the app uses it (the sketch screen's pen, marker and eraser
// buttons, size slider, colour and save): it draws the finger's strokes with the app's brush
// strategies (paint.strategy.*), with brush and eraser sizes and a colour, and gives the sketch
// as a Bitmap.
package com.redhoodhan.draw;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import brush.PaintOption;
import drawing.BasePaintStrategy;
import paint.strategy.PaintStrategy;
import paint.strategy.PaintStyleStrategy;

public class DrawView extends View {

    /** The brushes; each paints with its own strategy. */
    public enum BrushType { PEN, MARKER, ERASER }

    private static final class Stroke {
        final Path path;
        final Paint paint;

        Stroke(Path path, Paint paint) {
            this.path = path;
            this.paint = paint;
        }
    }

    private final BasePaintStrategy penStrategy = new BasePaintStrategy();
    private final List<Stroke> strokes = new ArrayList<>();
    private BrushType brushType = BrushType.PEN;
    private int brushColor = Color.BLACK;
    private float brushSize = 10f;
    private float eraserSize = 30f;

    // The strokes drawn so far (erased parts are transparent), and the stroke under the finger.
    private Bitmap layer;
    private Canvas layerCanvas;
    private Stroke current;
    private float lastX;
    private float lastY;

    public DrawView(Context context) {
        super(context);
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBrushType(BrushType brushType) {
        this.brushType = brushType;
    }

    public void setBrushColor(int color) {
        brushColor = color;
    }

    /** Stroke width in pixels of the pen and marker. */
    public void setBrushSize(float size) {
        brushSize = size;
    }

    /** Stroke width in pixels of the eraser. */
    public void setEraserSize(float size) {
        eraserSize = size;
    }

    /** The sketch as a new bitmap of the view's size, on white. */
    public Bitmap getBitmap() {
        int width = Math.max(getWidth(), 1);
        int height = Math.max(getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        if (layer != null) {
            canvas.drawBitmap(layer, 0f, 0f, null);
        }
        if (current != null && current.paint.getXfermode() == null) {
            canvas.drawPath(current.path, current.paint);
        }
        return bitmap;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w > 0 && h > 0) {
            layer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            layerCanvas = new Canvas(layer);
            redrawLayer();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (layer != null) {
            canvas.drawBitmap(layer, 0f, 0f, null);
        }
        // The eraser works on the layer itself; other brushes show the open stroke on top.
        if (current != null && current.paint.getXfermode() == null) {
            canvas.drawPath(current.path, current.paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Path path = new Path();
                path.moveTo(x, y);
                current = new Stroke(path, newPaint());
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (current == null) {
                    return false;
                }
                current.path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                if (current.paint.getXfermode() != null && layerCanvas != null) {
                    layerCanvas.drawPath(current.path, current.paint);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (current == null) {
                    return false;
                }
                current.path.lineTo(x, y);
                strokes.add(current);
                if (layerCanvas != null) {
                    layerCanvas.drawPath(current.path, current.paint);
                }
                current = null;
                performClick();
                break;
            case MotionEvent.ACTION_CANCEL:
                current = null;
                redrawLayer();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    // The paint of a new stroke, set up by the strategy of the chosen brush.
    private Paint newPaint() {
        PaintOption option = new PaintOption(new Paint(Paint.ANTI_ALIAS_FLAG));
        option.paint.setStyle(Paint.Style.STROKE);
        PaintStrategy strategy = strategy();
        strategy.setupPaint(option);
        strategy.applyColor(option, brushColor);
        strategy.resetAlpha(option);
        float width = brushType == BrushType.ERASER ? eraserSize : brushSize;
        strategy.applyStrokeWidth(option, width);
        strategy.applyEffect(option, width);
        return option.paint;
    }

    private PaintStrategy strategy() {
        switch (brushType) {
            case MARKER:
                return new PaintStyleStrategy(penStrategy, 0);
            case ERASER:
                return new PaintStyleStrategy(penStrategy, 2);
            default:
                return penStrategy;
        }
    }

    private void redrawLayer() {
        if (layer == null) {
            invalidate();
            return;
        }
        layer.eraseColor(Color.TRANSPARENT);
        for (Stroke stroke : strokes) {
            layerCanvas.drawPath(stroke.path, stroke.paint);
        }
        invalidate();
    }
}
