/*
 * Immutable; value is fixed when the event is built and cannot change.
 */
package app.calendarsync;

/**
 * The transfer session is to be closed; value is handed on to the result.
 */
public final class BooleanEvent extends CalendarSyncEvent {
    public final boolean value;

    public BooleanEvent(boolean value) {
        this.value = value;
    }
}
