/*
 * The kind field picks what dispose does. Only kind 6 acts; any other kind returns without
 * touching target. With kind 6, target must be a View, or the cast throws ClassCastException.
 */
package dispatch;

import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The disposal of a disposable effect; kind 6 ends keeping the screen on for the view that the
 * transfer screen kept awake.
 */
public class DataEvent implements DisposableEffectResult {
    public final int kind;
    public final Object target;

    public DataEvent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (this.kind == 6) {
            ((View) this.target).setKeepScreenOn(false);
        }
    }
}
