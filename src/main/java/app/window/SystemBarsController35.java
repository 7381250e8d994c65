/*
 * Variant of z1_2 for API 35 and later. L reports whether bit 8 is set in the current system bars
 * appearance of the WindowInsetsController t, and S hands t to e1_2.t.
 */
package app.window;

import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController35 extends z1_2 {
    public SystemBarsController35(Window window, r9.d_2 wrapper) {
        super(window, wrapper);
    }

    // 8 is the light status bars appearance flag.
    @Override
    public final boolean L() {
        return (this.t.getSystemBarsAppearance() & 8) != 0;
    }

    @Override
    public final void S() {
        e1_2.t(this.t);
    }

    public SystemBarsController35(WindowInsetsController windowInsetsController, r9.d_2 wrapper) {
        super(windowInsetsController, wrapper);
    }
}
