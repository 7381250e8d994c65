/*
 * Forwards getColor to ContextCompat, which resolves the colour resource against the given
 * context; an id that names no colour throws Resources.NotFoundException.
 */
package z0;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * AndroidX Core's ContextCompat under the name the notes screen, the search rows and
 * ExpandableTextView call: getColor reads a colour resource for the context's theme.
 */
public final class a_2 {
    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    private a_2() {
    }
}
