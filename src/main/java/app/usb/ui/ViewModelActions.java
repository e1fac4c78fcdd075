/*
 * No-argument actions for the backup view model, chosen by kind. Kinds 0 to 2 send the init, retry
 * or cancel event, and kind 4 passes OnCloseAction to handle. Kinds 3, 5 and 6, and any other
 * value, set a state directly: trusted device, failure with a defective-connection reason,
 * connecting, and disconnected.
 */
package app.usb.ui;

import app.backup.BackupFailedState;
import app.backup.BackupViewModel;
import app.backup.ConnectingState;
import app.backup.DisconnectedState;
import app.backup.OnCancelEvent;
import app.backup.OnCloseAction;
import app.backup.OnInitEvent;
import app.backup.OnRetryEvent;
import app.backup.TrustedDeviceState;

import kotlin.Unit;

import functions.Supplier;

import s4.BackupReason;

public final class ViewModelActions implements Supplier {
    public final int kind;
    public final BackupViewModel handler;

    public ViewModelActions(BackupViewModel backupViewModel, int kind) {
        this.kind = kind;
        this.handler = backupViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                OnInitEvent event = OnInitEvent.INSTANCE;
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
            case 1: {
                OnRetryEvent event = OnRetryEvent.INSTANCE;
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
            case 2: {
                OnCancelEvent event = OnCancelEvent.INSTANCE;
                handler.onEvent(event);
                return Unit.INSTANCE;
            }
            case 3: {
                TrustedDeviceState state = TrustedDeviceState.instance;
                handler.setState(state);
                return Unit.INSTANCE;
            }
            case 4: {
                OnCloseAction event = OnCloseAction.INSTANCE;
                // Close goes through handle rather than onEvent, unlike the other event kinds.
                handler.handle(event);
                return Unit.INSTANCE;
            }
            case 5: {
                // A new failure state is built on each call, while the other states used here are
                // shared instances.
                BackupFailedState state = new BackupFailedState(BackupReason.CONNECTION_DEFECTIVE_ERROR);
                handler.setState(state);
                return Unit.INSTANCE;
            }
            case 6: {
                ConnectingState state = ConnectingState.instance;
                handler.setState(state);
                return Unit.INSTANCE;
            }

            // Any kind outside 0 to 6, negatives included, sets DisconnectedState.
            default: {
                DisconnectedState state = DisconnectedState.instance;
                handler.setState(state);
                return Unit.INSTANCE;
            }
        }
    }
}
