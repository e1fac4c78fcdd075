/*
 * Adds nothing to OnInitEvent: both flags go straight to its constructor, in the same order.
 */
package app.backup;

/**
 * Another name of OnInitEvent (the same two flags: setup wizard, resume the transfer), as
 * UsbPermissionCoroutine builds it; the view model handles it as the init event.
 */
public final class UsbPermissionEvent extends OnInitEvent {

    public UsbPermissionEvent(boolean isSetupWizard, boolean resumeBackupTransfer) {
        super(isSetupWizard, resumeBackupTransfer);
    }
}
