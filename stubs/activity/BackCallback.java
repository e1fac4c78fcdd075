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

    @Override
    public final void handleOnBackPressed() {
        onPressed();
    }
}
