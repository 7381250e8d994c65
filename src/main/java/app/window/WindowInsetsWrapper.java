/*
 * Wraps InsetValues in a new WindowInsetsImpl and exposes the four sides through getters.
 */
package app.window;

import graphics.InsetValues;

/** Window insets as the app's copied insets code passes them around. */
public final class WindowInsetsWrapper {
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(InsetValues values) {
        this.impl = new WindowInsetsImpl(values);
    }

    /**
     * Each getter reads the InsetValues field on every call, so nothing is cached here.
     */
    public int getLeft() {
        return impl.values.left;
    }

    public int getTop() {
        return impl.values.top;
    }

    public int getRight() {
        return impl.values.right;
    }

    public int getBottom() {
        return impl.values.bottom;
    }
}
