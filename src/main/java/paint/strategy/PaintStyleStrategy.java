/*
 * Configures the Paint in a PaintOption in one of three styles picked by mode, passing some steps
 * on to a base strategy. Mode 0 draws with square caps, bevel joins and a fixed low alpha that is
 * restored after every color change. Mode 1 is fully opaque and ties a path effect to the stroke
 * width. Any other mode is opaque, and its applyEffect makes the paint clear the pixels it draws
 * over.
 */
package paint.strategy;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import brush.PaintOption;

import drawing.BasePaintStrategy;

import effects.StrokePathEffect;

import runtime.NullChecks;

public final class PaintStyleStrategy implements PaintStrategy {
    /**
     * Receives every step this style does not handle itself; it must be non-null in every mode.
     */
    public final BasePaintStrategy baseStrategy;
    /**
     * 0, 1, or any other value, which behaves like 2.
     */
    public final int mode;

    public PaintStyleStrategy(BasePaintStrategy baseStrategy, int mode) {
        this.mode = mode;
        // All branches run the same null check and assignment, whatever the mode.
        if (mode != 1) {
            if (mode != 2) {
                NullChecks.checkParameterNotNull(baseStrategy, "baseStrategy");
                this.baseStrategy = baseStrategy;
                return;
            }
            NullChecks.checkParameterNotNull(baseStrategy, "baseStrategy");
            this.baseStrategy = baseStrategy;
            return;
        }
        NullChecks.checkParameterNotNull(baseStrategy, "baseStrategy");
        this.baseStrategy = baseStrategy;
    }

    @Override
    public final void setupPaint(PaintOption paintOption) {
        switch (mode) {
            case 0:
                paintOption.paint.setStrokeCap(Paint.Cap.SQUARE);
                paintOption.paint.setStrokeJoin(Paint.Join.BEVEL);
                break;
            case 1:
                baseStrategy.setupPaint(paintOption);
                break;
            default:
                baseStrategy.setupPaint(paintOption);
                break;
        }
    }

    @Override
    public final void resetAlpha(PaintOption paintOption) {
        switch (mode) {
            case 0:
                // 80 of 255 is about 31% opacity, so strokes in mode 0 stay see-through.
                paintOption.paint.setAlpha(80);
                break;
            case 1:
                paintOption.paint.setAlpha(255);
                break;
            default:
                paintOption.paint.setAlpha(255);
                break;
        }
    }

    @Override
    public final void applyEffect(PaintOption paintOption, float strokeEffect) {
        switch (mode) {
            case 0:
                baseStrategy.applyEffect(paintOption, strokeEffect);
                break;
            case 1:
                baseStrategy.applyEffect(paintOption, strokeEffect);
                break;
            default:
                paintOption.paint.setStrokeWidth(strokeEffect);
                // CLEAR sets the pixels under the stroke to transparent, so drawing erases a band
                // as wide as strokeEffect.
                paintOption.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                break;
        }
    }

    @Override
    public final void applyColor(PaintOption paintOption, int color) {
        switch (mode) {
            case 0:
                paintOption.paint.setColor(color);
                // Paint.setColor also takes the alpha from the color, so the mode 0 alpha of 80 is
                // set again right after.
                resetAlpha(paintOption);
                break;
            case 1:
                paintOption.paint.setColor(color);
                break;
            default:
                paintOption.paint.setColor(color);
                break;
        }
    }

    @Override
    public final void applyPathEffect(PaintOption paintOption, Float effectIntervals) {
        switch (mode) {
            case 0:
                NullChecks.checkParameterNotNull(paintOption, "paintOption");
                baseStrategy.applyPathEffect(paintOption, effectIntervals);
                break;
            case 1:
                NullChecks.checkParameterNotNull(paintOption, "paintOption");
                // Mode 1 needs a value here; null throws IllegalArgumentException instead of
                // building an effect.
                if (effectIntervals == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                paintOption.paint.setPathEffect(new StrokePathEffect(effectIntervals));
                break;
            default:
                NullChecks.checkParameterNotNull(paintOption, "paintOption");
                baseStrategy.applyPathEffect(paintOption, effectIntervals);
                break;
        }
    }

    @Override
    public final void applyStrokeWidth(PaintOption paintOption, float strokeWidth) {
        switch (mode) {
            case 0:
                paintOption.paint.setStrokeWidth(strokeWidth);
                break;
            case 1:
                paintOption.paint.setStrokeWidth(strokeWidth);
                // The width is boxed into a Float, so it is never null and the path effect always
                // follows the width. Example: width 12 sets a stroke width of 12 and a
                // StrokePathEffect built from 12.
                applyPathEffect(paintOption, strokeWidth);
                break;
            default:
                paintOption.paint.setStrokeWidth(strokeWidth);
                break;
        }
    }
}
