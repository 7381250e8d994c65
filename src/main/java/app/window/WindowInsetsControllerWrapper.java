/*
 * Chooses the q8.e_2 implementation for the running API level and keeps it in controller. Given a
 * Window and View, it uses SystemBarsController35 from API 35, z1_2 from 30 and y1_2 below that.
 */
package app.window;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerWrapper {
    public final q8.e_2 controller;

    public WindowInsetsControllerWrapper(Window window, View view) {
        r9.d_2 wrapper = new r9.d_2(view);
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            this.controller = new SystemBarsController35(window, wrapper);
        } else if (sdkInt >= 30) {
            this.controller = new z1_2(window, wrapper);
        } else {
            this.controller = new y1_2(window, wrapper);
        }
    }

    /**
     * WindowInsetsController exists only from API 30, so this path chooses between the two newer
     * classes alone.
     */
    public WindowInsetsControllerWrapper(WindowInsetsController windowInsetsController) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.controller = new SystemBarsController35(windowInsetsController, new r9.d_2(windowInsetsController));
        } else {
            this.controller = new z1_2(windowInsetsController, new r9.d_2(windowInsetsController));
        }
    }
}
