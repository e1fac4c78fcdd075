/*
 * Static pass-throughs to VelocityTracker's per-axis support check and velocity queries;
 * getAxisVelocityForId passes index on as the pointer id.
 */
package app.ui.compat;

import android.view.VelocityTracker;

public abstract class VelocityTrackerCompat {
    public static boolean isAxisSupported(VelocityTracker tracker, int axis) {
        return tracker.isAxisSupported(axis);
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    public static float getAxisVelocityForId(VelocityTracker tracker, int axis, int index) {
        return tracker.getAxisVelocity(axis, index);
    }
}
