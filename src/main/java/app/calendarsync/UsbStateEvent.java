/*
 * An immutable event whose connected flag is true when the phone was attached and false when it
 * was detached.
 */
package app.calendarsync;

/**
 * The USB bridge reported the phone connected or disconnected.
 */
public final class UsbStateEvent extends CalendarSyncEvent {
    public final boolean connected;

    public UsbStateEvent(boolean connected) {
        this.connected = connected;
    }
}
