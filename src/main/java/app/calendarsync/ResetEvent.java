/*
 * A singleton; the private constructor allows no second instance.
 */
package app.calendarsync;

/**
 * The screen's select-all toggle was pressed.
 */
public final class ResetEvent extends CalendarSyncEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
