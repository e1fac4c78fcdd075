// Stand-in for Android's contacts and calendar providers, which Robolectric (the host here) lacks;
// the program's start registers it under their authorities, as the tests do.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Keeps each first path segment ("raw_contacts", "data", "events", ...) as a table of an in-memory
 * database, reading through a "<table>_view" where one exists (events with their calendar's account,
 * data with contact_id).
 */
public class TableProvider extends ContentProvider {
    private final String schema;
    private SQLiteDatabase db;

    TableProvider(String schema) {
        this.schema = schema;
    }

    /**
     * Each raw contact stands as its own contact here, with data_view giving contact_id as
     * raw_contact_id, whereas the real contacts provider aggregates raw contacts into contacts.
     */
    public static class Contacts extends TableProvider {
        public Contacts() {
            super("CREATE TABLE raw_contacts(_id INTEGER PRIMARY KEY, account_name, account_type, deleted INTEGER DEFAULT 0,"
                    + " aggregation_mode, custom_ringtone, send_to_voicemail, starred, times_contacted, last_time_contacted);"
                    + "CREATE TABLE data(_id INTEGER PRIMARY KEY, raw_contact_id INTEGER, mimetype TEXT, data1 TEXT, data2 TEXT,"
                    + " data3 TEXT, data4 TEXT, data5 TEXT, data6 TEXT, data7 TEXT, data8 TEXT, data9 TEXT, data10 TEXT, data15 BLOB);"
                    + "CREATE VIEW data_view AS SELECT *, raw_contact_id AS contact_id FROM data;"
                    + "CREATE TABLE groups(_id INTEGER PRIMARY KEY, account_name, account_type, title, notes, group_visible,"
                    + " system_id, deleted INTEGER DEFAULT 0)");
        }
    }

    public static class Calendar extends TableProvider {
        public Calendar() {
            super("CREATE TABLE calendars(_id INTEGER PRIMARY KEY, account_name, account_type, ownerAccount, name,"
                    + " calendar_displayName, calendar_color, calendar_access_level, sync_events, visible INTEGER DEFAULT 1,"
                    + " deleted INTEGER DEFAULT 0);"
                    + "CREATE TABLE events(_id INTEGER PRIMARY KEY, calendar_id INTEGER, title, description, eventLocation,"
                    + " dtstart INTEGER, dtend INTEGER, duration, rrule, exdate, allDay INTEGER DEFAULT 0, eventTimezone,"
                    + " hasAlarm INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, original_sync_id, originalInstanceTime);"
                    + "CREATE VIEW events_view AS SELECT e.*, c.account_name, c.account_type FROM events e"
                    + " JOIN calendars c ON c._id = e.calendar_id;"
                    + "CREATE TABLE attendees(_id INTEGER PRIMARY KEY, event_id INTEGER, attendeeName, attendeeEmail,"
                    + " attendeeStatus, attendeeType);"
                    + "CREATE TABLE reminders(_id INTEGER PRIMARY KEY, event_id INTEGER, minutes, method)");
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        for (String statement : schema.split(";")) {
            db.execSQL(statement);
        }
        return true;
    }

    private String readTable(Uri uri) {
        String table = uri.getPathSegments().get(0);
        Cursor views = db.rawQuery("SELECT 1 FROM sqlite_master WHERE name = ?", new String[]{table + "_view"});
        boolean hasView = views.moveToFirst();
        views.close();
        return hasView ? table + "_view" : table;
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String byId = "_id = " + ContentUris.parseId(uri);
        return selection == null || selection.isEmpty() ? byId : "(" + selection + ") AND " + byId;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return db.query(readTable(uri), projection, where(uri, selection), args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insertOrThrow(uri.getPathSegments().get(0), null, values);
        return ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return db.update(uri.getPathSegments().get(0), values, where(uri, selection), args);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return db.delete(uri.getPathSegments().get(0), where(uri, selection), args);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
