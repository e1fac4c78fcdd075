/*
 * An immutable event carrying the account name the user picked, stored exactly as given.
 */
package app.calendarsync;

/**
 * The user chose the Google account of the given name for the calendars.
 */
public final class StringEvent extends CalendarSyncEvent {
    public final String accountName;

    public StringEvent(String accountName) {
        this.accountName = accountName;
    }
}
