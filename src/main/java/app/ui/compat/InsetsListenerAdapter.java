/*
 * Bridges platform inset dispatch to an InsetsCallback: each call wraps the raw WindowInsets for
 * the target view, lets the callback return replacement insets, and converts them back to platform
 * insets.
 */
package app.ui.compat;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsListenerAdapter implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;

    public InsetsListenerAdapter(View view, InsetsCallback callback) {
        this.callback = callback;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat compat = WindowInsetsCompat.wrap(insets, v);
        return callback.onApplyInsets(v, compat).toWindowInsets();
    }
}
