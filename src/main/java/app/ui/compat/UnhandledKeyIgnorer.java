/*
 * Supplies the callback Android invokes for key events that no view in the hierarchy consumed.
 */
package app.ui.compat;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyIgnorer implements View.OnUnhandledKeyEventListener {
    @Override
    public final boolean onUnhandledKeyEvent(View v, KeyEvent event) {
        throw null;
    }
}
