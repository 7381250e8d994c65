/*
 * Keeps one grid cell's view together with its adapter and binding, so the adapter's bind step can
 * reach both through the holder.
 */
package ad;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.SearchResultAdapter;
import ui.binding.BackgroundPickerBinding;

/**
 * Holder of one colour swatch of the colour picker's grid (SearchResultAdapter mode 3, layout
 * adapter_material_color_picker): the adapter it reads the colours and shape from, and the
 * swatch view (colorView).
 */
public final class ColorPickerHolder extends RecyclerView.ViewHolder {
    public final SearchResultAdapter adapter;
    public final BackgroundPickerBinding binding;

    public ColorPickerHolder(SearchResultAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The binding is made once, when the holder is created, so a recycled cell reuses it
        // rather than binding again.
        this.binding = BackgroundPickerBinding.bindColorPicker(itemView);
    }
}
