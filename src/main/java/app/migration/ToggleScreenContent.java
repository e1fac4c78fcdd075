/*
 * Captures the arguments of one MigrationScreens.ToggleRow call and replays them each time invoke
 * runs with a Composer.
 */
package app.migration;

import app.migrate.ConnectionMode;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import functions.Supplier;
import functions.ComposeFunction;

import screens.MigrationScreens;

public final class ToggleScreenContent implements ComposeFunction {
    public final boolean enabled;
    public final boolean checked;
    public final ConnectionMode account;
    public final String label;
    public final Supplier onChange;
    public final int flags;

    public ToggleScreenContent(boolean enabled, boolean checked, ConnectionMode connectionMode, String str, Supplier supplier, int i) {
        this.enabled = enabled;
        this.checked = checked;
        this.account = connectionMode;
        this.label = str;
        this.onChange = supplier;
        this.flags = i;
    }

    @Override // functions.ComposeFunction
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is unboxed only to check its type. The flags passed on are the
        // stored ones with bit 0 forced on and run through ComposerUtils.updateChangedFlags.
        Composer composerState = (Composer) composer;
        ((Number) changed).intValue();
        MigrationScreens.ToggleRow(enabled, checked, account, label, onChange, composerState, ComposerUtils.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
