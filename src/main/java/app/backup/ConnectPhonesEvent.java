/*
 * A single shared event. OnRetryEvent.INSTANCE resolves to this same object, so either name
 * matches by identity.
 */
package app.backup;

/**
 * Back to the start: the screen asks to connect the phones again.
 */
public final class ConnectPhonesEvent extends BackupEvent implements OnRetryEvent {
    public static final ConnectPhonesEvent INSTANCE = new ConnectPhonesEvent();

    private ConnectPhonesEvent() {
    }
}
