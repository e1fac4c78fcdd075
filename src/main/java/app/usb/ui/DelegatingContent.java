/*
 * Restart lambda for four different composables, chosen by kind, which each constructor fixes. The
 * constructors store their arguments in the untyped fields data, onClick and onDismiss. invoke
 * casts those fields back according to kind, so what a field holds depends on which constructor
 * built the instance. The composer is the first invoke argument, and the second is unused. The
 * lowest bit is set on the stored flags before ComposerUtils.updateChangedFlags.
 */
package app.usb.ui;

import com.lorririo.usb_bridge.UsbReceiverRegistrationKt;

import kotlin.Unit;

import elements.OptionRows;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import labels.LabelComposables;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.setupwizard.SetupWizardUtilsKt;

import app.jobs.Modifier;

import app.dialog.Supplier;

public final class DelegatingContent implements Function2 {
    public final int kind;
    public final Object data;
    public final boolean visible;
    public final Object onDismiss;
    public final Object onClick;
    public final int changedFlags;

    /**
     * Kind 3, the option row: the label goes into data, the modifier into onDismiss and the click
     * callback into onClick.
     */
    public DelegatingContent(int changedFlags, Supplier onClick, Modifier modifier, String label, boolean visible) {
        kind = 3;
        this.data = label;
        this.visible = visible;
        this.onDismiss = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 2, the labeled toggle: the modifier goes into onClick and the change callback into
     * onDismiss, the reverse of kind 3.
     */
    public DelegatingContent(String label, boolean visible, Modifier modifier, ActionFunction onChange, int changedFlags) {
        kind = 2;
        this.data = label;
        this.visible = visible;
        this.onClick = modifier;
        this.onDismiss = onChange;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1, USB receiver registration: the two Function1 values go into data and onDismiss, and
     * the Function0 into onClick.
     */
    public DelegatingContent(boolean visible, Function0 onClick, Function1 data, Function1 onDismiss, int changedFlags) {
        kind = 1;
        this.visible = visible;
        this.onClick = onClick;
        this.data = data;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0, the data-migration screen: data holds a Function2, and the two Function0 values go
     * into onClick and onDismiss.
     */
    public DelegatingContent(boolean visible, Function2 data, Function0 onClick, Function0 onDismiss, int changedFlags) {
        kind = 0;
        this.visible = visible;
        this.data = data;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each cast must match what the constructor for that kind stored. A mismatch throws
        // ClassCastException at composition time.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                SetupWizardUtilsKt.DataMigrationScreen(visible, (Function2) data, (Function0) onClick, (Function0) onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                UsbReceiverRegistrationKt.registerUsbReceiver(visible, (Function0) onClick, (Function1) data, (Function1) onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) onClick;
                ActionFunction changeCallback = (ActionFunction) onDismiss;
                LabelComposables.labeledToggle((String) data, visible, modifier, changeCallback, composer, changed);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 to 2 uses the option-row layout. Only the first constructor
            // sets kind 3.
            default: {
                Composer composer = (Composer) obj;
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                Modifier modifier = (Modifier) onDismiss;
                Supplier clickCallback = (Supplier) onClick;
                OptionRows.optionRow((String) data, visible, modifier, clickCallback, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
