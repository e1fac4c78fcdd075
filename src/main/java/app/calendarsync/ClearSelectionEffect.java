/*
 * Never instantiated. INSTANCE is DismissEvent's singleton, so sending it is the same as sending
 * DismissEvent.
 */
package app.calendarsync;

/**
 * Effect after the finished transfer is closed: the screen's done action runs (as DismissEvent).
 */
public final class ClearSelectionEffect extends CalendarSyncEvent {
    public static final DismissEvent INSTANCE = DismissEvent.INSTANCE;

    private ClearSelectionEffect() {
    }
}
