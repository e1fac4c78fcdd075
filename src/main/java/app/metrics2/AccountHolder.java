package app.metrics2;

import android.accounts.Account;

/**
 * The accounts the import writes to: account for contacts, calendarAccount for calendars.
 */
public final class AccountHolder {
    public static Account account;
    public static Account calendarAccount;

    private AccountHolder() {
    }

    // The start files (App, the activities) reach the metrics API under this name.
    public static MetricsReporter getInstance() {
        return MetricsReporter.getInstance();
    }
}
