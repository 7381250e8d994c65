/*
 * Holds one InsetValues and serves it out; consumed builds a fresh wrapper around
 * InsetValues.EMPTY.
 */
package app.window;

import graphics.InsetValues;

/** The inset values inside a WindowInsetsWrapper. */
public final class WindowInsetsImpl {
    public final InsetValues values;

    public WindowInsetsImpl(InsetValues values) {
        this.values = values;
    }

    public InsetValues getInsets() {
        return values;
    }

    /** The same insets with all of them used up. */
    public WindowInsetsWrapper consumed() {
        // Leaves this object and its values as they were; only the returned wrapper is empty.
        return new WindowInsetsWrapper(InsetValues.EMPTY);
    }
}
