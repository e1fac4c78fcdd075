/*
 * Four callbacks in one class, selected by kind, each turning its argument into a view-model
 * update. Kind 0 sends a disconnect event for a UsbDevice, kind 1 sets PairingFailedState for a
 * PairingResult, and kind 2 maps an integer percent to a progress state. Any other kind maps a
 * Boolean to WaitingState or PreparingBackupState. The argument type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.usb.ui;

import app.backup.BackupState;
import app.backup.BackupViewModel;
import app.backup.OnUsbDisconnectEvent;
import app.backup.PairingFailedState;
import app.backup.PreparingBackupState;
import app.backup.TransferringState;
import app.backup.WaitingState;

import android.hardware.usb.UsbDevice;

import kotlin.Unit;

import functions.ActionFunction;

import s4.PairingResult;

import viewmodel.BaseViewModel;

public final class UsbDeviceEventHandler implements ActionFunction {
    public final int kind;
    public final BackupViewModel handler;

    public UsbDeviceEventHandler(BackupViewModel backupViewModel, int kind) {
        this.kind = kind;
        this.handler = backupViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                UsbDevice device = (UsbDevice) obj;
                OnUsbDisconnectEvent event = new OnUsbDisconnectEvent(device);
                this.handler.onEvent(event);
                return Unit.INSTANCE;
            }

            case 1: {
                PairingResult result = (PairingResult) obj;
                PairingFailedState state = new PairingFailedState(result);
                this.handler.setState(state);
                return Unit.INSTANCE;
            }

            case 2: {
                // Scales the integer percent to a fraction: 57 becomes 0.57, and -1 becomes -0.01,
                // which picks PreparingBackupState. Values above 100 are not clamped, so 150 gives
                // 1.5.
                float progress = ((Integer) obj).intValue() / 100.0F;
                BackupState state;
                // A negative value means the progress is not known yet
                if (progress < 0.0F) {
                    state = PreparingBackupState.instance;
                } else {
                    state = new TransferringState(progress);
                }
                this.handler.setState(state);
                return Unit.INSTANCE;
            }

            default: {
                // Unboxing a null argument throws NullPointerException.
                boolean booleanValue = (Boolean) obj;
                BaseViewModel viewModel = this.handler;
                // true sets the waiting state; false goes back to preparing.
                if (booleanValue) {
                    viewModel.setState(WaitingState.INSTANCE);
                } else {
                    viewModel.setState(PreparingBackupState.instance);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
