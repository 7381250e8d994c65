/*
 * Resolves a color resource id to its color int for the given context by passing the call straight
 * to ContextCompat.getColor.
 */
package content;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat.getColor under the name ActionClickListener calls it by. */
public class ColorResolver {
    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
