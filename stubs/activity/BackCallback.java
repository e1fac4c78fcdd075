// Stand-in adapter for androidx.activity.OnBackPressedCallback under the name the decompiled back
// handlers extend: its handleOnBack* methods hand on to the shorter names they override.
package activity;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

public abstract class BackCallback extends OnBackPressedCallback {
    public BackCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void onPressed();

    // The enabled flag and callback that activity-compose's back handler sets directly.
    public boolean enabled;
    /**
     * These fields are apart from OnBackPressedCallback's isEnabled, so writing enabled does not
     * switch the callback on or off.
     */
    public app.util.CallbackReference enabledChangedCallback;

    public void onCancelled() { }

    public void onProgressed(BackEvent backEvent) { }

    public void onStarted(BackEvent backEvent) { }

    @Override
    public final void handleOnBackCancelled() {
        onCancelled();
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat backEvent) {
        onProgressed(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat backEvent) {
        onStarted(new BackEvent(backEvent));
    }

    @Override
    public final void handleOnBackPressed() {
        onPressed();
    }
}
