/*
 * One shared instance, also exposed as EnabledEvent.INSTANCE for identity checks.
 */
package app.calendarsync;

/**
 * The finished transfer is closed.
 */
public final class CompletedEvent extends CalendarSyncEvent {
    public static final CompletedEvent INSTANCE = new CompletedEvent();

    private CompletedEvent() {
    }
}
