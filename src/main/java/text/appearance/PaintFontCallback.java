/*
 * Wraps another c_2. A typeface handed to A0 is first applied to a TextPaint through the owning
 * TextAppearance, then passed on unchanged. y0 calls are forwarded untouched.
 */
package text.appearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.bumptech.glide.c_2;

public final class PaintFontCallback extends c_2 {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final c_2 callback;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, c_2 fontCallback) {
        super();
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.callback = fontCallback;
    }

    @Override
    public final void A0(Typeface typeface, boolean synchronous) {
        // The paint is updated before the wrapped callback runs, so that callback already sees the
        // new typeface on the paint.
        this.textAppearance.applyTypefaceToPaint(this.context, this.paint, typeface);
        this.callback.A0(typeface, synchronous);
    }

    @Override
    public final void y0(int reason) {
        this.callback.y0(reason);
    }
}
