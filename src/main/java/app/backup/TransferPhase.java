/*
 * A one-value enum, so its only effect is ACTIVE.
 */
package app.backup;

import mvi.UiEffect;

/**
 * Effect of the setup-wizard backup: ACTIVE moves the screen to the running transfer once progress
 * starts or the passcode dialog closes.
 */
public enum TransferPhase implements UiEffect {
    ACTIVE
}
