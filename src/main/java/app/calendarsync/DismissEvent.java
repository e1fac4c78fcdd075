/*
 * A shared singleton effect; ClearSelectionEffect.INSTANCE is this same object.
 */
package app.calendarsync;

/**
 * Effect: the screen's done action runs.
 */
public final class DismissEvent extends CalendarSyncEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
