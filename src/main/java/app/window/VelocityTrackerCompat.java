/*
 * Static wrapper that returns a VelocityTracker's current velocity along the given motion axis.
 */
package app.window;

import android.view.VelocityTracker;

public abstract class VelocityTrackerCompat {
    public static float getAxisVelocity(VelocityTracker velocityTracker, int axis) {
        return velocityTracker.getAxisVelocity(axis);
    }
}
