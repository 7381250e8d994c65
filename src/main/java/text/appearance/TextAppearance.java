/*
 * Reads text-appearance attributes from a style resource and applies them to a TextPaint:
 * typeface, size, color, shadow and letter spacing. The typeface is cached in font. Once
 * fontResolved is set, loadTypeface returns the cached font without loading again. resolveTypeface
 * fills font from the font name or a generic family whenever loading leaves it null.
 * applyPaintStyle and applyFontOrFallback apply a font at once. When no font resource loads
 * immediately, they ask fetchFont for one through a callback that reapplies the result to the
 * paint.
 */
package text.appearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import androidx.core.view.ViewCompat;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import fonts.FontResources;

import res.ResourceUtils;

import styles.StyleableAttrs;

public final class TextAppearance {
    /**
     * Generic family code read with a default of 1: 1 is sans-serif, 2 serif, 3 monospace, and
     * anything else the default typeface.
     */
    public final int fontFamily;

    public final String fontName;

    public final int textStyle;
    public final float shadowDx;

    public final float shadowDy;

    public final float shadowRadius;

    public final ColorStateList shadowColor;

    public Typeface font;
    /**
     * True once loading has settled; loadTypeface and fetchFont then use font as it is.
     */
    public boolean fontResolved = false;

    public float textSize;

    public final int fontId;
    /**
     * Records whether the style sets letter spacing, so an absent value never overwrites the
     * paint's spacing with 0.
     */
    public final boolean hasLetterSpacing;

    public final float letterSpacing;
    public ColorStateList textColor;

    public TextAppearance(Context context, int resId) {
        TypedArray array = context.obtainStyledAttributes(resId, StyleableAttrs.TEXT_APPEARANCE);
        this.textSize = array.getDimension(0, 0.0f);
        this.textColor = ResourceUtils.getColorStateList(context, array, 3);
        ResourceUtils.getColorStateList(context, array, 4);
        ResourceUtils.getColorStateList(context, array, 5);
        this.textStyle = array.getInt(2, 0);
        this.fontFamily = array.getInt(1, 1);
        // The font attribute at index 12 is used when present; otherwise the one at 10 supplies
        // both fontId and fontName.
        int fontIndex = 12;
        if (!array.hasValue(fontIndex)) {
            fontIndex = 10;
        }
        // fontId is 0 when the attribute holds no resource, which fetchFont treats as nothing to
        // load.
        this.fontId = array.getResourceId(fontIndex, 0);
        this.fontName = array.getString(fontIndex);
        array.getBoolean(14, false);
        this.shadowColor = ResourceUtils.getColorStateList(context, array, 6);
        this.shadowDx = array.getFloat(7, 0.0f);
        this.shadowDy = array.getFloat(8, 0.0f);
        this.shadowRadius = array.getFloat(9, 0.0f);
        // recycle() hands the array back for reuse, so every read must come before it.
        array.recycle();
        TypedArray array2 = context.obtainStyledAttributes(resId, StyleableAttrs.LETTER_SPACING);
        this.hasLetterSpacing = array2.hasValue(0);
        this.letterSpacing = array2.getFloat(0, 0.0f);
        array2.recycle();
    }

    public final void resolveTypeface() {
        Typeface typeface = this.font;
        int style = this.textStyle;
        // Example: with font null and fontName set, a typeface by that name is made with
        // textStyle; a font that is already set is kept and not restyled.
        if (typeface == null && this.fontName != null) {
            this.font = Typeface.create(this.fontName, style);
        }
        if (this.font != null) {
            return;
        }
        int family = this.fontFamily;
        if (family == 1) {
            this.font = Typeface.SANS_SERIF;
        } else if (family == 2) {
            this.font = Typeface.SERIF;
        } else if (family == 3) {
            this.font = Typeface.MONOSPACE;
        } else {
            this.font = Typeface.DEFAULT;
        }
        // Example: fontFamily 3 with textStyle 1 (bold) gives a bold monospace typeface.
        this.font = Typeface.create(this.font, style);
    }

    public final Typeface loadTypeface(Context context) {
        // Once resolved, the cached font is returned without touching resources.
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context skips resource loading and goes straight to the fallback below.
        if (!context.isRestricted()) {
            try {
                this.font = FontResources.loadFont(context, this.fontId, new TypedValue(), 0, null, false, false);
                if (this.font != null) {
                    this.font = Typeface.create(this.font, this.textStyle);
                }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
                // Do nothing.
            } catch (Exception e) {
                // Other failures are logged; like the ignored exceptions, they fall back to
                // resolveTypeface.
                Log.d("TextAppearance", "Error loading font " + this.fontName, e);
            }
        }
        // Runs even after a successful load, but only fills font when it is still null, so a
        // loaded font is kept.
        resolveTypeface();
        // Set after every outcome, so a failed load is not retried by later calls.
        this.fontResolved = true;
        return this.font;
    }

    public final void fetchFont(Context context, c_2 fontCallback) {
        // A font that hasFontResource can load at once is loaded now; otherwise font gets the name
        // or family fallback.
        if (hasFontResource(context)) {
            loadTypeface(context);
        } else {
            resolveTypeface();
        }
        int resId = this.fontId;
        // No font resource means nothing more can arrive, so the fallback counts as final.
        if (resId == 0) {
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            // A settled font is delivered at once with true; the path below passes false through
            // PendingFontCallback.
            fontCallback.A0(this.font, true);
            return;
        }
        try {
            PendingFontCallback pendingFontCallback = new PendingFontCallback(this, fontCallback);
            if (context.isRestricted()) {
                // A restricted context cannot load resources, so the pending callback is handed -4
                // through M instead of a load starting.
                pendingFontCallback.M(-4);
            } else {
                // PendingFontCallback stores the loaded typeface in font and marks it resolved
                // before forwarding it.
                FontResources.loadFont(context, resId, new TypedValue(), 0, pendingFontCallback, false, false);
            }
        } catch (Resources.NotFoundException ignored) {
            // Each failure still marks the font resolved, so later calls use the fallback without
            // retrying, and the caller is told through y0.
            this.fontResolved = true;
            fontCallback.y0(1);
        } catch (Exception e) {
            Log.d("TextAppearance", "Error loading font " + this.fontName, e);
            this.fontResolved = true;
            fontCallback.y0(-3);
        }
    }

    public final boolean hasFontResource(Context context) {
        Typeface typeface = null;
        // Returns true only for a non-zero fontId, an unrestricted context and a non-null typeface
        // from FontResources.loadFont.
        if (this.fontId != 0) {
            if (!context.isRestricted()) {
                typeface = FontResources.loadFont(context, this.fontId, new TypedValue(), 0, null, false, true);
            }
        }
        return typeface != null;
    }

    public final void applyPaintStyle(Context context, TextPaint textPaint, c_2 fontCallback) {
        applyFontOrFallback(context, textPaint, fontCallback);

        ColorStateList colorStateList = this.textColor;
        // The color is picked for the paint's drawableState; with no textColor the paint is opaque
        // black (MEASURED_STATE_MASK, 0xFF000000).
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : ViewCompat.MEASURED_STATE_MASK);

        ColorStateList colorStateList2 = this.shadowColor;
        // Without a shadow color, 0 (fully transparent) is used, so the shadow layer is set but
        // draws nothing.
        int shadowColorValue = 0;
        if (colorStateList2 != null) {
            shadowColorValue = colorStateList2.getColorForState(textPaint.drawableState, colorStateList2.getDefaultColor());
        }
        textPaint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, shadowColorValue);
    }

    public final void applyFontOrFallback(Context context, TextPaint textPaint, c_2 fontCallback) {
        // A font resource that loads now is applied directly, and fontCallback is never called on
        // this path.
        if (hasFontResource(context)) {
            applyTypefaceToPaint(context, textPaint, loadTypeface(context));
            return;
        }
        resolveTypeface();
        applyTypefaceToPaint(context, textPaint, this.font);
        // The fallback is applied first so the paint has a typeface at once; PaintFontCallback
        // then reapplies whatever fetchFont delivers, which can happen before fetchFont returns.
        fetchFont(context, new PaintFontCallback(this, context, textPaint, fontCallback));
    }

    public final void applyTypefaceToPaint(Context context, TextPaint textPaint, Typeface typeface) {
        // A non-null result from e_2.Y replaces the given typeface.
        Typeface adjusted = e_2.Y(context.getResources().getConfiguration(), typeface);
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Style bits requested but not provided by the typeface are simulated.
        int missingStyle = (~typeface.getStyle()) & this.textStyle;
        textPaint.setFakeBoldText((missingStyle & 1) != 0);
        textPaint.setTextSkewX((missingStyle & 2) != 0 ? -0.25f : 0.0f);
        // The text size is always set, and is 0 when the style gives none.
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
