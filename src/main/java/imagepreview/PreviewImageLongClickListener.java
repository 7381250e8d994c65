/*
 * Long-click listener tied to one PreviewImage. onLongClick reads neither the view nor
 * previewImage and returns false on every call. Returning false leaves the event unconsumed, so
 * Android keeps processing it as unhandled.
 */
package imagepreview;

import android.view.View;

/**
 * The long-press listener the image-preview library sets on each thumbnail (renamed copy).
 * PreviewImage keeps no long-press action in this copy, so the press is not consumed and the
 * view's own long-press handling goes on.
 */
public final class PreviewImageLongClickListener implements View.OnLongClickListener {
    public final PreviewImage previewImage;

    public PreviewImageLongClickListener(PreviewImage previewImage) {
        this.previewImage = previewImage;
    }

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
