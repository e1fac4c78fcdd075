/*
 * Static pass-throughs that dispatch, request or apply window insets on a view and return the
 * platform's result unchanged.
 */
package app.ui.compat;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsCompat {
    public static WindowInsets dispatchApplyInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static void requestApplyInsets(View view) {
        view.requestApplyInsets();
    }

    public static WindowInsets onApplyInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
