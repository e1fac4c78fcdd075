/*
 * Composable lambda that shows either a status indicator or the shared default content, depending
 * on the enabled flag and the current backup state.
 */
package app.usb.ui;

import app.backup.BackupState;
import app.backup.ConnectPhonesState;

import components.SharedComposables;

import kotlin.Unit;

import functions.ComposeFunction;

import androidx.compose.runtime.Composer;

import util.ToastUtils;

public final class ConditionalProgressContent implements ComposeFunction {
    public final boolean enabled;
    public final BackupState state;

    public ConditionalProgressContent(boolean enabled, BackupState state) {
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed argument equal 2 and the composer may skip, the
        // body is skipped. For example, 6 & 3 = 2 skips, while 7 & 3 = 3 composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.enabled && (this.state instanceof ConnectPhonesState)) {
            // The two branches use distinct group keys, so the composer treats a switch between
            // them as replacing one group with the other.
            composer.startReplaceGroup(-559628855);
            ToastUtils.statusIndicator(null, 0, null, null, composer, 0, 15);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-559681431);
            SharedComposables.defaultContent(null, null, 0, null, false, null, composer, 0, 63);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
