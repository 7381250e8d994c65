/*
 * Holds one image's context, its possible sources and the current bitmap; getBitmap returns the
 * bitmap field exactly as it stands. All sources start as null, and nothing here decodes an image
 * or chooses among the sources.
 */
package imagepreview;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * One image of an ImageCollectionView: where it comes from (a bitmap, a file or a drawable
 * resource) and, once decoded, its bitmap. The same class is also named preview.PreviewImage and
 * ld.PreviewImage (subclasses in one line of descent, so an instance casts to every name); the
 * collection makes ld.PreviewImage instances.
 */
public class PreviewImage {
    public final Context context;
    public Bitmap bitmap;
    public File file;
    /**
     * Boxed, so null can mean no resource, which keeps it distinct from 0.
     */
    public Integer drawableRes;

    public PreviewImage(Context context) {
        this.context = context;
    }

    public final Bitmap getBitmap() {
        return bitmap;
    }
}
