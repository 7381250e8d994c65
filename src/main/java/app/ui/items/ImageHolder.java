/*
 * Keeps the inflated image row binding and the click listener so the adapter's bind step can fill
 * the row and report taps.
 */
package app.ui.items;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import ui.binding.ItemImagesBinding;

/**
 * Holder of one image of SectionAdapter's image list (item_images); the adapter's listener gets
 * the tapped image's Uri and position.
 */
public final class ImageHolder extends RecyclerView.ViewHolder {
    /**
     * Typed as d3.ViewBinding, so code that needs ItemImagesBinding's views must cast it back.
     */
    public final d3.ViewBinding binding;

    public final Function2 listener;

    public ImageHolder(ItemImagesBinding binding, Function2 listener) {
        super(binding.getRoot());
        ud.c_2.D(listener, "listener");
        this.binding = binding;
        this.listener = listener;
    }
}
