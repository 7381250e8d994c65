/*
 * Implements BitmapReadyListener with an empty body, so the bitmap, its source and its index are
 * all ignored.
 */
package ng;

import android.graphics.Bitmap;

import ld.BitmapReadyListener;
import ld.BitmapSource;

/**
 * The image listener of a read-only note row (NoteItem viewType 1, reminders list): a tap on one
 * of the row's images does nothing.
 */
public final class DefaultImageCallback implements BitmapReadyListener {
    @Override
    public void onBitmapReady(Bitmap bitmap, BitmapSource source, int index) {
    }
}
