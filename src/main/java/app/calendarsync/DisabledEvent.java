/*
 * No instance is ever built; INSTANCE is CancelEvent's singleton under a second name.
 */
package app.calendarsync;

/**
 * Another name of CancelEvent: ViewBinder sends it once the transfer session is closed and the
 * BooleanEvent's value is false.
 */
public final class DisabledEvent {
    public static final CancelEvent INSTANCE = CancelEvent.INSTANCE;

    private DisabledEvent() {
    }
}
