/*
 * Adds only a context constructor, passed straight to preview.PreviewImage.
 */
package ld;

import android.content.Context;

/** imagepreview.PreviewImage under the name NoteItem uses; ImageCollectionView makes these. */
public class PreviewImage extends preview.PreviewImage {
    public PreviewImage(Context context) {
        super(context);
    }
}
