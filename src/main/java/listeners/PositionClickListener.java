/*
 * Handles a tap on a thumbnail of the image collection view, reading the collection's current
 * state at tap time rather than copying it when the listener is made. position indexes
 * collection.images.
 */
package listeners;

import android.graphics.Bitmap;
import android.view.View;

import com.tools.notepad.notebook.notes.todolist.checklist.other.previewimgcol.ImageCollectionView;

import images.ImagePathType;
import imagepreview.PreviewImage;
import kotlin.jvm.functions.Function1;

/**
 * Merged click listener of the image-preview collection; kind picks the body. Kind 1 (the default)
 * is the tap on the last, "+N", thumbnail (DispatchRunnable 3): it opens the whole image list
 * (onMoreClicked) when that is set, else reports the image at position to the collection's image
 * click listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ImageCollectionView collection;

    public PositionClickListener(int position, int kind, ImageCollectionView collection) {
        this.position = position;
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            default: {
                // An instanceof test, not a null check: a value that is not a function counts as
                // unset and the tap falls through to the image listener.
                if (collection.onMoreClicked instanceof Function1) {
                    ((Function1) collection.onMoreClicked).invoke(collection.images);
                    return;
                }
                // The bounds check skips taps when the list has shrunk since the listener was
                // made; for example, position 3 with 3 images does nothing.
                if (collection.onImageClickListener != null && position < collection.images.size()) {
                    PreviewImage image = collection.images.get(position);
                    Bitmap bitmap = image.getBitmap();
                    // The image goes out as a bitmap with FILE as its path type, along with its
                    // position.
                    collection.onImageClickListener.openImageFragment(bitmap, ImagePathType.FILE, position);
                }
                return;
            }
        }
    }
}
