/*
 * Restart lambda that re-invokes TransferStateContent with the stored enabled flag, backup state,
 * five action suppliers and changed flags. The composer comes from the first invoke argument, and
 * the second is ignored. The lowest bit is set on the flags before
 * ComposerUtils.updateChangedFlags.
 */
package app.usb.ui;

import app.backup.BackupState;

import kotlin.Unit;

import functions.ComposeFunction;
import functions.Supplier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.setupwizard.SetupWizardUtilsKt;

public final class PermissionActionContent implements ComposeFunction {
    public final boolean enabled;
    public final BackupState state;
    public final Supplier primaryAction;
    public final Supplier secondaryAction;
    public final Supplier tertiaryAction;
    public final Supplier quaternaryAction;
    public final Supplier quinaryAction;
    public final int changedFlags;

    public PermissionActionContent(final boolean enabled, final BackupState state, final Supplier primaryAction, final Supplier secondaryAction, final Supplier tertiaryAction, final Supplier quaternaryAction, final Supplier quinaryAction, final int changedFlags) {
        this.enabled = enabled;
        this.state = state;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.quaternaryAction = quaternaryAction;
        this.quinaryAction = quinaryAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Supplier tertiaryAction = this.tertiaryAction;
        Supplier quaternaryAction = this.quaternaryAction;
        // The arguments must follow TransferStateContent's parameter order. All five suppliers
        // share one type, so a swap would still compile but would route calls to the wrong
        // callbacks.
        SetupWizardUtilsKt.TransferStateContent(this.enabled, this.state, this.primaryAction, this.secondaryAction, tertiaryAction, quaternaryAction, this.quinaryAction, composer, changed);
        return Unit.INSTANCE;
    }
}
