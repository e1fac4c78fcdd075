/*
 * Compose restart lambda that re-invokes one of five composables, chosen by mode, with the stored
 * action and changed flags. The composer comes from the first invoke argument, and the second
 * argument is ignored. Each branch sets the lowest bit of the stored flags before passing them
 * through ComposerUtils.updateChangedFlags. Every branch returns Unit.
 */
package app.usb.ui;

import kotlin.Unit;

import dialogs.DialogScreens;

import functions.ComposeFunction;
import functions.Supplier;

import app.ui.compat.ComposeHelpers;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.setupwizard.SetupWizardUtilsKt;

public final class ActionDispatcher implements ComposeFunction {
    /**
     * Selects the target: 0 is ShowRetryDialog, 1 is ShowCancelDialog, 2 is
     * DialogScreens.showDialog, 3 is showOpenSourceLicenses, and any other value is
     * renderOpenSourceLicenses.
     */
    public final int mode;
    public final Supplier action;
    public final int changedFlags;

    public ActionDispatcher(int changedFlags, int mode, Supplier action) {
        this.mode = mode;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        switch (mode) {
            case 0: {
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                SetupWizardUtilsKt.ShowRetryDialog(action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                SetupWizardUtilsKt.ShowCancelDialog(action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                DialogScreens.showDialog(action, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.showOpenSourceLicenses(action, composer, changed);
                return Unit.INSTANCE;
            }

            // Every mode outside 0 to 3, negatives included, lands here.
            default: {
                int changed = ComposerUtils.updateChangedFlags(changedFlags | 1);
                ComposeHelpers.renderOpenSourceLicenses(action, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
