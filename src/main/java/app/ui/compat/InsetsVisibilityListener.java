/*
 * Copies into a shared AtomicBoolean whether bit 8 is in the mask of controllable inset types, so
 * any code holding the same AtomicBoolean can read it.
 */
package app.ui.compat;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        boolean isVisible = (typeMask & 8) != 0;
        this.visible.set(isVisible);
    }
}
