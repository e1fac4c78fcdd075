/*
 * Never instantiated. Its INSTANCE is CompletedEvent's singleton, so both names compare equal.
 */
package app.calendarsync;

/**
 * Another name of CompletedEvent: ViewBinder sends it once the transfer session is closed and the
 * BooleanEvent's value is true.
 */
public final class EnabledEvent {
    public static final CompletedEvent INSTANCE = CompletedEvent.INSTANCE;

    private EnabledEvent() {
    }
}
