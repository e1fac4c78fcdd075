package app.sync2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.ContactsContract;

import java.io.File;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.work.WorkInfo;

import app.backup2.PhoneBackup;
import app.export.DataExporter;
import app.export2.ExportBuilder;
import app.metrics2.AccountHolder;
import app.migrate.CalendarDataType;
import app.migrate.ConnectionMode;
import app.migrate.ContactsDataType;
import app.migrate.DataCategory;
import app.migrate.TransferInfo;
import app.wallpaper.backup.VirtualFileRepository;

/**
 * Imports small AddressBook and Calendar databases from a phone through the setup wizard's USB
 * transfer and reads the result back from the contacts and calendar providers; a second transfer
 * must add nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    private Application app;
    private ContentResolver resolver;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        Robolectric.setupContentProvider(TableProvider.Contacts.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(TableProvider.Calendar.class, CalendarContract.AUTHORITY);
        AccountHolder.account = null;
        AccountHolder.calendarAccount = null;
    }

    /** Runs the setup wizard's USB transfer of one type from a phone holding one database. */
    private void transfer(DataCategory type, String path, String... sql) {
        PhoneBackup phone = new PhoneBackup(new File(app.getFilesDir(), "iphone")).addDb("HomeDomain", path, sql);
        assertEquals(WorkInfo.State.SUCCEEDED, PhoneBackup.transfer(app, phone, Collections.singletonList(type)).getState());
    }

    private String rows(Uri uri, String column, String selection) {
        StringBuilder out = new StringBuilder();
        try (Cursor c = resolver.query(uri, new String[]{column}, selection, null, "_id")) {
            while (c.moveToNext()) {
                out.append(out.length() > 0 ? "|" : "").append(c.getString(0));
            }
        }
        return out.toString();
    }

    @Test
    public void contactsAreImportedOnceWithTheirDetailsAndGroups() throws Exception {
        String[] addressBook = {
                "CREATE TABLE ABStore(id INTEGER PRIMARY KEY, Name)",
                "INSERT INTO ABStore VALUES(1, 'Local'), (2, 'Card')",
                "CREATE TABLE ABPerson(id INTEGER PRIMARY KEY, Middle, Nickname, Last, Organization, c5, Department,"
                        + " LastPhonetic, JobTitle, Suffix, c10, Birthday, c12, FirstPhonetic, First, c15, c16, c17, c18,"
                        + " c19, c20, ImageURI, StoreID)",
                "INSERT INTO ABPerson(id, Middle, Last, Organization, JobTitle, First, StoreID)"
                        + " VALUES(1, 'Q', 'Doe', 'Acme', 'Engineer', 'Jane', 2), (2, NULL, 'Other', NULL, NULL, 'Store', 1),"
                        + " (3, 'Q', 'Doe', 'Acme', 'Engineer', 'Jane', 2)",
                "CREATE TABLE ABMultiValueLabel(value)",
                "INSERT INTO ABMultiValueLabel(rowid, value) VALUES(1, '_$!<Mobile>!$_'), (2, '_$!<Home>!$_'), (3, '_$!<Work>!$_')",
                "CREATE TABLE ABMultiValue(UID INTEGER PRIMARY KEY, record_id INTEGER, property INTEGER, identifier INTEGER, label INTEGER, value TEXT, guid TEXT)",
                "INSERT INTO ABMultiValue VALUES(1, 1, 3, 0, 1, '+1 555 0100', NULL), (2, 1, 4, 0, 2, 'jane@example.com', NULL),"
                        + " (3, 1, 5, 0, 3, NULL, NULL)",
                // person 3 is a second card of Jane in the same backup
                "INSERT INTO ABMultiValue(record_id, property, identifier, label, value)"
                        + " SELECT 3, property, identifier, label, value FROM ABMultiValue WHERE record_id = 1",
                "CREATE TABLE ABMultiValueEntryKey(value)",
                "INSERT INTO ABMultiValueEntryKey(rowid, value) VALUES(1, 'Street'), (2, 'City'), (3, 'ZIP')",
                "CREATE TABLE ABMultiValueEntry(parent_id INTEGER, key INTEGER, value TEXT)",
                "INSERT INTO ABMultiValueEntry VALUES(3, 1, '1 Main St'), (3, 2, 'Springfield'), (3, 3, '12345')",
                "INSERT INTO ABMultiValueEntry SELECT 6, key, value FROM ABMultiValueEntry WHERE parent_id = 3"};
        transfer(ContactsDataType.INSTANCE, "Library/AddressBook/AddressBook.sqlitedb", addressBook);

        Uri data = ContactsContract.Data.CONTENT_URI;
        String rawId = rows(ContactsContract.RawContacts.CONTENT_URI, "_id", null);
        assertEquals("1", rawId);
        assertEquals("Jane Q Doe", rows(data, "data2 || ' ' || data5 || ' ' || data3", "mimetype='vnd.android.cursor.item/name'"));
        assertEquals("+1 555 0100:2", rows(data, "data1 || ':' || data2", "mimetype='vnd.android.cursor.item/phone_v2'"));
        assertEquals("jane@example.com:1", rows(data, "data1 || ':' || data2", "mimetype='vnd.android.cursor.item/email_v2'"));
        assertEquals("1 Main St, Springfield 12345:2",
                rows(data, "data4 || ', ' || data7 || ' ' || data9 || ':' || data2", "mimetype='vnd.android.cursor.item/postal-address_v2'"));
        assertEquals("Acme/Engineer", rows(data, "data1 || '/' || data4", "mimetype='vnd.android.cursor.item/organization'"));

        // Groups reach the store as the session's upload (nothing in the backup's export has them).
        AccountSyncer syncer = KoinJavaComponent.get(AccountSyncer.class);
        syncer.store.upload(new JSONObject().put("name", "Family").put("members", new JSONArray().put(rawId)));
        String groupId = rows(ContactsContract.Groups.CONTENT_URI, "_id", "title='Family'");
        assertEquals(rawId + ":" + groupId, rows(data, "raw_contact_id || ':' || data1", "mimetype='vnd.android.cursor.item/group_membership'"));

        // A second transfer reads the phone's contacts first and finds Jane and her group.
        transfer(ContactsDataType.INSTANCE, "Library/AddressBook/AddressBook.sqlitedb", addressBook);
        syncer = KoinJavaComponent.get(AccountSyncer.class);
        syncer.store.upload(new JSONObject().put("name", "Family").put("members", new JSONArray().put(rawId)));
        assertEquals("1", rows(ContactsContract.RawContacts.CONTENT_URI, "_id", null));
        assertEquals(groupId, rows(ContactsContract.Groups.CONTENT_URI, "_id", null));
        assertEquals(1, resolver.query(data, null, "mimetype='vnd.android.cursor.item/group_membership'", null, null).getCount());
    }

    @Test
    public void calendarsAreImportedOnceWithRecurrenceAttendeesAndReminders() throws Exception {
        StringBuilder itemColumns = new StringBuilder("id INTEGER PRIMARY KEY, guid, c2, c3, title, start, start_tz, end, end_tz, all_day");
        for (int i = 10; i < 33; i++) {
            itemColumns.append(", c").append(i);
        }
        String[] calendar = {
                "CREATE TABLE Store(name)",
                "INSERT INTO Store(rowid, name) VALUES(1, 'Default'), (2, 'iCloud')",
                "CREATE TABLE Calendar(id INTEGER PRIMARY KEY, c1, title, c3, color, c5, c6, c7, c8, path, store_id)",
                "INSERT INTO Calendar VALUES(1, NULL, 'Work', NULL, '#3366FF', NULL, NULL, NULL, NULL, '/cal/work-guid', 2)",
                "CREATE TABLE CalendarItem(" + itemColumns + ", master, calendar_id)",
                // 2024-01-08 09:00-09:30 UTC weekly, and an all-day 2024-01-15 (seconds since 2001)
                "INSERT INTO CalendarItem(id, guid, title, start, start_tz, end, end_tz, all_day, master, calendar_id)"
                        + " VALUES(1, 'ev-1', 'Standup', 726397200, 'UTC', 726399000, 'UTC', 0, 1, 1),"
                        + " (2, 'ev-2', 'Holiday', 726969600, '_float', 727056000, '_float', 1, 0, 1)",
                "CREATE TABLE Recurrence(id INTEGER PRIMARY KEY, frequency, interval, week_start, c4, c5, c6, end_date, specifier, owner_id)",
                "INSERT INTO Recurrence VALUES(1, 2, 1, 1, NULL, NULL, NULL, 728352000, 'D=0MO,0WE', 1)"};
        transfer(CalendarDataType.INSTANCE, "Library/Calendar/Calendar.sqlitedb", calendar);

        Uri events = CalendarContract.Events.CONTENT_URI;
        assertEquals("Work", rows(CalendarContract.Calendars.CONTENT_URI, "calendar_displayName", null));
        assertEquals("Standup:FREQ=WEEKLY;WKST=MO;BYDAY=MO,WE;UNTIL=20240131T235959Z:P1800S:1704704400000|Holiday::1:1705276800000",
                rows(events, "title || ':' || ifnull(rrule, '') || ':' || ifnull(duration, allDay) || ':' || dtstart", null));

        transfer(CalendarDataType.INSTANCE, "Library/Calendar/Calendar.sqlitedb", calendar);
        assertEquals("1|2", rows(events, "_id", null));

        // Invitees and alarms come with an event's details (the backup's export has none).
        AccountSyncer syncer = KoinJavaComponent.get(AccountSyncer.class);
        String path = KoinJavaComponent.<VirtualFileRepository>get(VirtualFileRepository.class)
                .getDbPath(CalendarDataType.INSTANCE, new TransferInfo(ConnectionMode.usb, PhoneBackup.UDID, true));
        JSONObject event = DataExporter.INSTANCE.exportCalendars(app, path).getJSONArray("Event").getJSONObject(1);
        JSONObject details = new JSONObject()
                .put("Invitee", new JSONArray().put(new JSONObject().put("isOrganizer", false)
                        .put("inviteeStatus", "ACCEPTED").put("email", "bob@example.com")))
                .put("Alarm", new JSONArray().put(new JSONObject().put("measurement", new JSONObject().put("hours", 1).put("minutes", 15))));
        event.put("title", "Review");
        String id = syncer.store.serialize(3, (JSONObject) new ExportBuilder(event, details, "1").data);
        assertEquals("bob@example.com:1:1", rows(CalendarContract.Attendees.CONTENT_URI, "attendeeEmail || ':' || attendeeStatus || ':' || attendeeType", "event_id=" + id));
        assertEquals("75", rows(CalendarContract.Reminders.CONTENT_URI, "minutes", "event_id=" + id));
    }
}
