/*
 * Turns JSON records into Android provider writes, selected by a type code, and records which
 * accounts those writes use. The contact migrator and the JSON converter are built on first use,
 * share the one ContentResolver, and are reused afterwards. Calendar lookups read the account that
 * storeAccount saved for type 3.
 */
package calendarsync;

import android.accounts.Account;
import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import app.metrics2.AccountHolder;
import app.usb.ConnectionListener;

import calendar.sync.CalendarSync;
import calendar.sync.ContactMigrator;

import convert.DurationException;

import org.json.JSONObject;

public final class ContentStore {
    public Application context;
    public ContactMigrator syncAdapter;
    public CalendarSync accountStore;
    public DurationException jsonConverter;
    public long calendarId;
    public ContentResolver resolver;
    public ConnectionListener settings;

    /**
     * Type 2 saves the contacts account and drops syncAdapter, so the next contact or group call
     * rebuilds it for that account. Type 3 saves the calendar account, and other types do nothing.
     */
    public final void storeAccount(int type, Account account) {
        if (type != 2) {
            if (type != 3) {
                return;
            }

            try {
                AccountHolder.calendarAccount = account;
                CalendarSync store = this.accountStore;
                // Serves only to touch accountStore: when it is null this throws, and the
                // exception is printed.
                store.getClass();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                AccountHolder.account = account;
                this.syncAdapter = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Type 2 adds a contact through fetchData, 3 finds or inserts an event in calendarId, 4 runs
     * the converter, and any other type gives an empty string; any exception also gives an empty
     * string.
     */
    public final String serialize(int type, JSONObject json) {
        Object empty = "";
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    return (String)empty;
                } else {
                    try {
                        // Built once with the resolver held at that moment; a later change to the
                        // resolver field does not reach it.
                        if (this.jsonConverter == null) {
                            DurationException converter = new DurationException(11);
                            ContentResolver resolver = this.resolver;
                            converter.resolver = resolver;
                            this.jsonConverter = converter;
                        }

                        String result = String.valueOf(this.jsonConverter.convert(json));
                        return result;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return (String)empty;
                    }
                }
            } else {
                try {
                    CalendarSync store = this.accountStore;
                    long calendarId = this.calendarId;
                    return String.valueOf(store.findOrInsertEvent(json, calendarId));
                } catch (Exception e) {
                    e.printStackTrace();
                    return (String)empty;
                }
            }
        } else {
            try {
                return fetchData(json);
            } catch (Exception e) {
                e.printStackTrace();
                return (String)empty;
            }
        }
    }

    /**
     * The first call builds the migrator with false as its third argument, hooks up the progress
     * listener and starts reading for the saved contacts account, or for an empty type and name
     * when none is saved. Later calls only add the contact and return its string.
     */
    public final String fetchData(JSONObject json) {
        Object result = "";

        String contact;
        try {
            if (this.syncAdapter == null) {
                ContactMigrator migrator = new ContactMigrator(this.context, this.resolver, false);
                this.syncAdapter = migrator;
                migrator.ready = true;
                ConnectionListener listener = this.settings;
                migrator.progressListener = listener;
                Account account = AccountHolder.account;
                if (account != null) {
                    this.syncAdapter.startReading(account.type, account.name);
                } else {
                    migrator.startReading("", "");
                }
            }

            contact = this.syncAdapter.addContact(json);
        } catch (Exception e) {
            e.printStackTrace();
            return (String)result;
        }

        result = contact;
        return (String)result;
    }

    /**
     * Same lazy setup as fetchData but with true as the third argument; whichever of the two runs
     * first fixes that flag until syncAdapter is dropped again.
     */
    public final void upload(JSONObject json) {
        try {
            if (this.syncAdapter == null) {
                ContactMigrator migrator = new ContactMigrator(this.context, this.resolver, true);
                this.syncAdapter = migrator;
                migrator.ready = true;
                ConnectionListener listener = this.settings;
                migrator.progressListener = listener;
                Account account = AccountHolder.account;
                if (account != null) {
                    this.syncAdapter.startReading(account.type, account.name);
                } else {
                    migrator.startReading("", "");
                }
            }

            this.syncAdapter.addGroup(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // prefers the calendar named displayName, else the one named after the calendar account
    public final long findCalendarId(String displayName) {
        // Both start at -1, and -1 is returned when neither calendar is found or the query gives
        // no cursor.
        long matchId = -1L;
        long accountCalendarId = -1L;
        Uri uri = CalendarContract.Calendars.CONTENT_URI;
        String[] projection = new String[]{"_id", "account_name", "calendar_displayName", "calendar_color", "sync_events", "visible"};
        Cursor cursor = this.resolver.query(uri, projection, (String)null, (String[])null, (String)null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                long id = cursor.getLong(0);
                String accountName = cursor.getString(1);
                String calendarName = cursor.getString(2);
                cursor.getInt(3);
                cursor.getInt(4);
                cursor.getInt(5);
                // AccountHolder.calendarAccount must already be set, as by storeAccount with type
                // 3. The account-named calendar is only remembered, and a later row overwrites an
                // earlier one.
                if (AccountHolder.calendarAccount.name.equals(accountName) && AccountHolder.calendarAccount.name.equals(calendarName)) {
                    accountCalendarId = id;
                }

                if (!AccountHolder.calendarAccount.name.equals(accountName) || !displayName.equals(calendarName)) {
                    if (cursor.moveToNext()) {
                        continue;
                    }
                    break;
                }

                matchId = id;
                break;
            } while(true);

            cursor.close();
        } else if (cursor != null) {
            cursor.close();
        }

        // Example: rows (5, acct, acct) and (9, acct, Work) with displayName Work return 9; with
        // Home the scan runs out and 5 is returned.
        return matchId >= 0L ? matchId : accountCalendarId;
    }
}
