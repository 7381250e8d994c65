/*
 * Forwards font results to another c_2 while recording them in a TextAppearance. z0 stores the
 * received typeface, restyled with the appearance's text style, marks the font resolved and passes
 * it on through A0 with false. y0 marks the font resolved and forwards the reason.
 */
package text.appearance;

import android.graphics.Typeface;

import com.bumptech.glide.c_2;

public final class PendingFontCallback extends c_2 {
    public final TextAppearance textAppearance;
    public final c_2 callback;

    public PendingFontCallback(TextAppearance textAppearance, c_2 fontCallback) {
        super();
        this.textAppearance = textAppearance;
        this.callback = fontCallback;
    }

    @Override
    public final void y0(int reason) {
        this.textAppearance.fontResolved = true;
        this.callback.y0(reason);
    }

    @Override
    public final void z0(Typeface typeface) {
        TextAppearance textAppearance = this.textAppearance;
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        this.callback.A0(textAppearance.font, false);
    }
}
