/*
 * Shows a connection mode's enum name as a short toast once for each place in the composition,
 * using a remembered value inside a restart group as the shown flag.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.migrate.ConnectionMode;

/**
 * The composable the navigation's restart lambda (app.navigation.SwitchLambda kinds 0 and 1) calls
 * for a connection mode: it shows the mode as a short toast once, when it first enters the
 * composition.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(ConnectionMode mode, Composer composer, int changed) {
        composer.startRestartGroup(-1284035215);
        // On the first composition at this place the slot is Composer.EMPTY. After
        // updateRememberedValue it holds TRUE, so later passes skip the toast.
        Object shown = composer.rememberedValue();
        // The remembered flag keeps recompositions from showing the toast again.
        if (shown == Composer.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            app.toast.ToastUtils.show(context, mode.name(), "", 0, Toast.LENGTH_SHORT);
            composer.updateRememberedValue(Boolean.TRUE);
        }
        composer.endRestartGroup();
    }
}
