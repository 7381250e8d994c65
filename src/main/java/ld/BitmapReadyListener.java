/*
 * Has a single abstract method, so Kotlin can pass a lambda for it. It mirrors ImageClickListener,
 * with BitmapSource in place of ImagePathType.
 */
package ld;

import android.graphics.Bitmap;

/**
 * Tap on an image of ImageCollectionView, under the name the notes list uses (the editor's is
 * images.ImageClickListener): the image's bitmap, where it came from and its index.
 */
public interface BitmapReadyListener {
    void onBitmapReady(Bitmap bitmap, BitmapSource source, int index);
}
