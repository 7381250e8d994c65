/*
 * Adds no behaviour: the constructor passes the context straight to imagepreview.PreviewImage.
 */
package preview;

import android.content.Context;

/** imagepreview.PreviewImage under the name SwitchLambda uses. */
public class PreviewImage extends imagepreview.PreviewImage {
    public PreviewImage(Context context) {
        super(context);
    }
}
