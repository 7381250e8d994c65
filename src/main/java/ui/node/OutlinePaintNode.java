/*
 * Defines a LayoutModifier subclass whose instances each get their own NodeSnapshot. Once at class
 * load, the static block prepares a Paint for stroking outlines. It reads the packed 64-bit color
 * b0.a_2.b, converts it into the space c0.f_2.c when the check says the spaces differ, and sets
 * the result as the paint color, with stroke width 1.
 */
package ui.node;

import android.graphics.Paint;

import ud.c_2;

public final class OutlinePaintNode extends LayoutModifier {
    public final NodeSnapshot innerModifier;

    static {
        // Flags 7 combine anti-aliasing, bitmap filtering and dithering (1 | 2 | 4).
        Paint paint = new Paint(7);
        long color = b0.a_2.b;
        c0.p_2 targetSpace = c0.f_2.c;
        c_2.D(targetSpace, "colorSpace");
        // The low six bits of the packed color select its color space
        long spaceId = 0x3fL & color;
        c0.d_2 sourceSpace = c0.f_2.f[(int) spaceId];
        // Conversion runs only when c_2.n(target, source) is false; otherwise the packed bits are
        // used unchanged.
        if (!c_2.n(targetSpace, sourceSpace)) {
            c_2.D(sourceSpace, "$this$connect");
            c0.i_2 connector;
            if (sourceSpace == targetSpace) {
                connector = c0.i_2.e;
            } else if (sourceSpace == c0.f_2.e) {
                connector = c0.i_2.f;
            } else if (sourceSpace == targetSpace) {
                c0.g_2 identity = c0.i_2.e;
                connector = new c0.g_2(sourceSpace);
            } else {
                long reference = c0.c_2.a;
                connector = c0.c_2.a(sourceSpace.b, reference) && c0.c_2.a(targetSpace.b, reference)
                        ? new c0.h_2((c0.p_2) sourceSpace, targetSpace, 0)
                        : new c0.i_2(sourceSpace, targetSpace, 0);
            }
            float scale = 255.0f;
            // Space id 0 keeps 8-bit channels in the high 32 bits (alpha at bit 56, red 48, green
            // 40, blue 32), each divided by 255. Other spaces keep 16-bit channels at bits 48, 32
            // and 16, decoded by b0.b_2.b, and a 10-bit alpha at bit 6 divided by 1023.
            float red = spaceId == 0L ? (float) com.bumptech.glide.c_2.K0(color >>> 48 & 0xffL) / 255.0f
                    : b0.b_2.b((short) (int) (color >>> 48 & 0xffffL));
            float green = spaceId == 0L ? (float) com.bumptech.glide.c_2.K0(color >>> 40 & 0xffL) / 255.0f
                    : b0.b_2.b((short) (int) (color >>> 32 & 0xffffL));
            float blue = spaceId == 0L ? (float) com.bumptech.glide.c_2.K0(color >>> 32 & 0xffL) / 255.0f
                    : b0.b_2.b((short) (int) (0xffffL & color >>> 16));
            float alpha;
            if (spaceId == 0L) {
                alpha = (float) com.bumptech.glide.c_2.K0(color >>> 56 & 0xffL);
            } else {
                alpha = (float) com.bumptech.glide.c_2.K0(color >>> 6 & 0x3ffL);
                scale = 1023.0f;
            }
            color = connector.a(red, green, blue, alpha / scale);
        }
        // The high 32 bits of the packed color become the paint's int color; for a space-0 color
        // these are the alpha, red, green and blue bytes.
        paint.setColor((int) (color >>> 32));
        paint.setStrokeWidth(1.0f);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Each node gets a fresh NodeSnapshot, which a kind-0 MultiFieldHolder stores as both ends of
     * its snapshot range.
     */
    public OutlinePaintNode(LayoutNode layoutNode) {
        super(layoutNode);
        this.innerModifier = new NodeSnapshot();
    }
}
