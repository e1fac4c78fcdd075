package app.usb.ui;

import app.backup.BackupState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.setupwizard.SetupWizardUtilsKt;

/**
 * Re-runs the transfer state content with the captured state and five actions when the group is
 * recomposed.
 */
public final class PermissionActionContent implements Function2 {
    public final boolean enabled;
    public final BackupState state;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;
    public final Function0 quaternaryAction;
    public final Function0 quinaryAction;
    public final int changedFlags;

    public PermissionActionContent(final boolean enabled, final BackupState state, final Function0 primaryAction, final Function0 secondaryAction, final Function0 tertiaryAction, final Function0 quaternaryAction, final Function0 quinaryAction, final int changedFlags) {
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
        // The stored flags with bit 1 set force this call to recompose.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Function0 tertiaryAction = this.tertiaryAction;
        Function0 quaternaryAction = this.quaternaryAction;
        SetupWizardUtilsKt.TransferStateContent(this.enabled, this.state, this.primaryAction, this.secondaryAction, tertiaryAction, quaternaryAction, this.quinaryAction, composer, changed);
        return Unit.INSTANCE;
    }
}
