/*
 * Cannot be built. Its INSTANCE is PasscodeRequestedState.instance, so both names give one object.
 */
package app.backup;

/**
 * Another name of PasscodeRequestedState: while the iPhone shows its passcode dialog the backup
 * waits for it (UsbDeviceEventHandler sets it when the dialog is up).
 */
public final class WaitingState {
    public static final PasscodeRequestedState INSTANCE = PasscodeRequestedState.instance;

    private WaitingState() {
    }
}
