/*
 * Maps each concrete backup state to the screen's texts through instanceof checks in a fixed
 * order, with a final fallback for every state not named. Titles and descriptions come from string
 * resources, except for the disconnected, locked and not-paired cases, which use fixed text.
 * hasAction decides the Try again button from the same state types.
 */
package app.backup;

import android.content.Context;

import com.motorola.motomigrate.R;

import s4.BackupReason;
import state.UiState;

/**
 * Base type of the backup screen's states. Each state names the screen's headline and the line
 * under it (PermissionScreenLayout shows them in both looks, setup wizard or not), and whether the
 * screen offers Try again.
 */
public abstract class BackupState extends UiState {

    /**
     * The setupWizard flag is not consulted, so the title depends on the state's type alone.
     */
    public String getTitle(Context context, boolean setupWizard) {
        if (this instanceof ConnectPhonesState) {
            return context.getString(R.string.message_title);
        } else if (this instanceof ConnectingState || this instanceof TrustedDeviceState || this instanceof PasscodeRequestedState) {
            return context.getString(R.string.tt_notification_usb_connection_setup);
        } else if (this instanceof BackupFailedState) {
            // Only CONNECTION_DEFECTIVE_ERROR gets the cable text; any other reason is shown as a
            // cancelled transfer.
            return ((BackupFailedState) this).reason == BackupReason.CONNECTION_DEFECTIVE_ERROR
                    ? context.getString(R.string.usb_cable_defective)
                    : context.getString(R.string.msg_notification_usb_transfer_cancelled);
        } else if (this instanceof DisconnectedState) {
            return "iPhone disconnected";
        } else if (this instanceof DeviceLockedState) {
            return "iPhone locked";
        } else if (this instanceof PairingFailedState) {
            return "iPhone not paired";
        }
        // Preparing, transferring and matching the data.
        return context.getString(R.string.transfer_title);
    }

    public String getDescription(Context context, boolean setupWizard) {
        // Connecting and trusted-device states share one setup line. The passcode state shares
        // their title but gets its own prompt.
        if (this instanceof ConnectingState || this instanceof TrustedDeviceState) {
            return context.getString(R.string.msg_notification_usb_connection_setup);
        } else if (this instanceof PasscodeRequestedState) {
            return context.getString(R.string.msg_notification_usb_enter_passcode);
        } else if (this instanceof BackupFailedState) {
            return ((BackupFailedState) this).reason == BackupReason.CONNECTION_DEFECTIVE_ERROR
                    ? context.getString(R.string.please_verify_is_working)
                    : context.getString(R.string.transfer_stopped);
        } else if (this instanceof DisconnectedState) {
            return "Connect your iPhone with the cable again.";
        } else if (this instanceof DeviceLockedState) {
            return "Unlock your iPhone, then try again.";
        } else if (this instanceof PairingFailedState) {
            return "Unlock your iPhone and tap Trust, then try again.";
        }
        // Also covers ConnectPhonesState, which has its own title but falls back to the general
        // migration info line.
        return context.getString(R.string.migrate_info);
    }

    /** The states a backup stops in offer Try again. */
    public boolean hasAction() {
        // Connecting, passcode and running states give false, so the button shows only where a
        // backup has stopped.
        return this instanceof BackupFailedState || this instanceof PairingFailedState
                || this instanceof DisconnectedState || this instanceof DeviceLockedState;
    }
}
