/*
 * The constructor is package-private so MediaStoreHelper can extend this class; INSTANCE is the
 * shared value.
 */
package app.calendarsync;

/**
 * Effect: no Google account to import the calendars into, so the account chooser opens.
 */
public class ErrorEvent extends CalendarSyncEvent {
    public static final ErrorEvent INSTANCE = new ErrorEvent();

    ErrorEvent() {
    }
}
