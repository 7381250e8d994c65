/*
 * The reference is final, but the Paint itself stays mutable, which allows step-by-step setup.
 */
package brush;

import android.graphics.Paint;

/**
 * The paint of one sketch brush, which a PaintStrategy sets up step by step.
 */
public final class PaintOption {
    public final Paint paint;

    public PaintOption(Paint paint) {
        this.paint = paint;
    }
}
