/*
 * Has a single abstract method, so Kotlin code can pass a lambda where this is expected.
 */
package images;

import android.graphics.Bitmap;

/** Tap on an image of ImageCollectionView: its bitmap, where it came from and its index. */
public interface ImageClickListener {
    void openImageFragment(Bitmap bitmap, ImagePathType pathType, int index);
}
