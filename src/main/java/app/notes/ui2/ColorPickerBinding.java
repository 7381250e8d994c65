/*
 * Links a colour picker to a preview card by handling colour selections: each selected colour is
 * pushed into both the picker and the card.
 */
package app.notes.ui2;

import com.google.android.material.card.MaterialCardView;
import com.tools.notepad.notebook.notes.todolist.checklist.other.colorpicker.ColorPickerView;

import colors.ColorSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class ColorPickerBinding implements ColorSelectionListener {

    public final ColorPickerView picker;

    public final MaterialCardView card;

    public ColorPickerBinding(ColorPickerView picker, MaterialCardView card) {
        this.picker = picker;
        this.card = card;
    }

    /**
     * Sets the colour on the picker before tinting the card. A null hex string fails here before
     * either view changes.
     */
    @Override
    public final void onColorSelected(int color, String colorHex) {
        Intrinsics.checkNotNullParameter(colorHex, "colorHex");
        this.picker.setColor(color);
        this.card.setCardBackgroundColor(color);
    }
}
