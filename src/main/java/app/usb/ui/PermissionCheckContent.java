package app.usb.ui;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.setupwizard.SetupWizardUtilsKt;

/**
 * Re-runs the migration flow content with the captured arguments, used when the group is
 * recomposed.
 */
public final class PermissionCheckContent implements Function2 {
    public final boolean active;
    public final List entries;
    public final boolean checked;
    public final Function2 content;
    public final Function0 onConfirm;
    public final Function0 onDeactivate;
    public final Function0 onReset;
    public final int changedFlags;

    public PermissionCheckContent(boolean active, List entries, boolean checked, Function2 content, Function0 onConfirm, Function0 onDeactivate, Function0 onReset, int changedFlags) {
        this.active = active;
        this.entries = entries;
        this.checked = checked;
        this.content = content;
        this.onConfirm = onConfirm;
        this.onDeactivate = onDeactivate;
        this.onReset = onReset;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always set so the recomposed call is treated as forced.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Function0 onDeactivate = this.onDeactivate;
        Function0 onReset = this.onReset;
        SetupWizardUtilsKt.MigrationFlowContent(this.active, this.entries, this.checked, this.content, this.onConfirm, onDeactivate, onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
