/*
 * Chooses the swatch outline ColorPickerDialog draws.
 */
package app.colorpicker.shape;

/** Stand-in for the colour picker library's swatch shape (its spelling kept: SQAURE). */
public enum ColorShape {
    CIRCLE,
    SQAURE
}
