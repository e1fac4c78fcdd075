/*
 * Restart lambda that re-invokes MigrationFlowContent with the stored active flag, entry list,
 * checked flag, nested content lambda, three suppliers and changed flags. The second invoke
 * argument is ignored.
 */
package app.usb.ui;

import java.util.List;

import kotlin.Unit;

import functions.ComposeFunction;
import functions.Supplier;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.setupwizard.SetupWizardUtilsKt;

public final class PermissionCheckContent implements ComposeFunction {
    public final boolean active;
    public final List entries;
    public final boolean checked;
    public final ComposeFunction content;
    public final Supplier onConfirm;
    public final Supplier onDeactivate;
    public final Supplier onReset;
    public final int changedFlags;

    public PermissionCheckContent(boolean active, List entries, boolean checked, ComposeFunction content, Supplier onConfirm, Supplier onDeactivate, Supplier onReset, int changedFlags) {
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
        // Sets the lowest bit of the stored flags before they are passed through
        // updateChangedFlags, the same step the other restart lambdas here take.
        int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        Supplier onDeactivate = this.onDeactivate;
        Supplier onReset = this.onReset;
        // The three suppliers share one type, so their order must match MigrationFlowContent's
        // parameters. A swap compiles but calls the wrong callback.
        SetupWizardUtilsKt.MigrationFlowContent(this.active, this.entries, this.checked, this.content, this.onConfirm, onDeactivate, onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
