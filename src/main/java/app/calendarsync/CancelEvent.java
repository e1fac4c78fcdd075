/*
 * A singleton event; DisabledEvent.INSTANCE refers to this same object.
 */
package app.calendarsync;

/**
 * The running transfer is cancelled.
 */
public final class CancelEvent extends CalendarSyncEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }
}
