/*
 * A stateless effect shared as INSTANCE; the constructor is package-private, so code elsewhere
 * uses INSTANCE.
 */
package app.calendarsync;

/**
 * Effect: the screen is left (the activity finishes).
 */
public class ToggleEvent extends CalendarSyncEvent {
    public static final ToggleEvent INSTANCE = new ToggleEvent();

    ToggleEvent() {
    }
}
