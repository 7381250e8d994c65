/*
 * Updates a TextHelper's typeface from c_2 calls: A0 uses the typeface it receives, and y0 falls
 * back to the typeface given at construction. Both recalculate the helper only when updateTypeface
 * returns true, and both do nothing once cancelled is set.
 */
package text.appearance;

import android.graphics.Typeface;

import com.bumptech.glide.c_2;

import common.TargetHolder;

import textlayout.TextHelper;

public final class ResourceFontCallback extends c_2 {
    /**
     * Setting this to true makes every later A0 and y0 call return without touching the helper.
     */
    public boolean cancelled;
    public final Typeface typeface;
    public final TargetHolder holder;

    public ResourceFontCallback(TargetHolder holder, Typeface typeface) {
        this.typeface = typeface;
        this.holder = holder;
    }

    @Override // com.bumptech.glide.c_2
    public final void A0(Typeface typeface, boolean synchronous) {
        if (!this.cancelled) {
            // holder.target must be a TextHelper, or this cast throws ClassCastException.
            TextHelper textHelper = (TextHelper) this.holder.target;
            if (textHelper.updateTypeface(typeface)) {
                textHelper.recalculate(false);
            }
        }
    }

    @Override // com.bumptech.glide.c_2
    public final void y0(int reason) {
        if (!this.cancelled) {
            TextHelper textHelper = (TextHelper) this.holder.target;
            if (textHelper.updateTypeface(this.typeface)) {
                textHelper.recalculate(false);
            }
        }
    }
}
