/*
 * A single callback, fired with one chosen colour given in both forms.
 */
package colors;

/** Listener of the colour picker: the chosen colour as an int and as a hex string (#RRGGBB). */
public interface ColorSelectionListener {
    void onColorSelected(int color, String colorHex);
}
