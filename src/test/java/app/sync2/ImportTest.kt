/*
 * Writes a phone backup whose two SQLite databases PhoneBackup builds from the SQL scripts below,
 * then records them in its manifest. A system property points the USB layer at that folder.
 * transfer() plugs in, opens MainActivity, waits for the counts, presses Start and polls until the
 * newly tagged work has finished and the screen shows both results. The providers are read back
 * with rows(), which yields one computed column per row in _id order. Each provider's id list must
 * be unchanged after the second transfer.
 */
package app.sync2

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.CalendarContract
import android.provider.ContactsContract
import androidx.work.WorkManager
import app.backup2.PhoneBackup
import app.metrics2.AccountHolder
import com.motorola.motomigrate.StartApp
import com.motorola.motomigrate.activity.MainActivity
import com.motorola.motomigrate.find
import com.motorola.motomigrate.texts
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * Moves contacts and calendars from the program's start: MainActivity (usb) with an iPhone whose
 * backup holds small AddressBook and Calendar databases; Start runs TransferWorker, which imports
 * them into the contacts and calendar providers, and the screen shows both done. A second transfer
 * adds nothing.
 */
@RunWith(RobolectricTestRunner::class)
class ImportTest {
    private val app = RuntimeEnvironment.getApplication()
    private val resolver = app.contentResolver

    @Before
    fun host() {
        // The two account fields are static, so they are cleared here so that no earlier test's
        // accounts carry over.
        StartApp.host(app)
        AccountHolder.account = null
        AccountHolder.calendarAccount = null
        // Sets StatFs on the data directory to report 100,000 blocks each for total, free and
        // available.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 100_000, 100_000)
    }

    @After
    fun clearSettings() { System.clearProperty("msusb.device.dir") }

    @Test
    fun contactsAndCalendarsAreImportedOnce() {
        // The spread operator passes each script array as the vararg of SQL statements that builds
        // that database.
        val phone = PhoneBackup(File(app.filesDir, "iphone"))
            .addDb("HomeDomain", "Library/AddressBook/AddressBook.sqlitedb", *addressBook)
            .addDb("HomeDomain", "Library/Calendar/Calendar.sqlitedb", *calendar)
        phone.writeManifest()
        // The folder is named before transfer() plugs the phone in.
        System.setProperty("msusb.device.dir", phone.dir.path)
        transfer()

        val data = ContactsContract.Data.CONTENT_URI
        // Jane's second card in the same backup is found, not added; the 'Local' store's card is not moved.
        assertEquals("1", rows(ContactsContract.RawContacts.CONTENT_URI, "_id"))
        // StructuredName keeps the given name in data2, the middle name in data5 and the family
        // name in data3, here taken from ABPerson row 1.
        assertEquals("Jane Q Doe", rows(data, "data2 || ' ' || data5 || ' ' || data3", "mimetype='vnd.android.cursor.item/name'"))
        // Phone label 1 (Mobile) becomes type 2, and email label 2 (Home) becomes type 1. These
        // are the provider's codes for a mobile phone and a home email.
        assertEquals("+1 555 0100:2", rows(data, "data1 || ':' || data2", "mimetype='vnd.android.cursor.item/phone_v2'"))
        assertEquals("jane@example.com:1", rows(data, "data1 || ':' || data2", "mimetype='vnd.android.cursor.item/email_v2'"))
        // The address is multi-value 3 (label 3, Work, so type 2), and its street, city and ZIP
        // come from ABMultiValueEntry rows under parent 3.
        assertEquals("1 Main St, Springfield 12345:2",
            rows(data, "data4 || ', ' || data7 || ' ' || data9 || ':' || data2", "mimetype='vnd.android.cursor.item/postal-address_v2'"))
        // Organization keeps the company in data1 and the job title in data4.
        assertEquals("Acme/Engineer", rows(data, "data1 || '/' || data4", "mimetype='vnd.android.cursor.item/organization'"))

        val events = CalendarContract.Events.CONTENT_URI
        assertEquals("Work:My calendar", rows(CalendarContract.Calendars.CONTENT_URI, "calendar_displayName || ':' || account_name"))
        // Start times count seconds from 2001, so 726397200 + 978307200 = 1704704400 s, the
        // dtstart in milliseconds. End minus start is 1800 s, giving P1800S. Holiday has no rule
        // and no duration, so ifnull falls back to allDay 1.
        assertEquals("Standup:FREQ=WEEKLY;WKST=MO;BYDAY=MO,WE;UNTIL=20240131T235959Z:P1800S:1704704400000|Holiday::1:1705276800000",
            rows(events, "title || ':' || ifnull(rrule, '') || ':' || ifnull(duration, allDay) || ':' || dtstart"))

        // The phone's own contacts are read first, so a second transfer adds nothing.
        val before = listOf(data, ContactsContract.RawContacts.CONTENT_URI, events, CalendarContract.Calendars.CONTENT_URI).map { rows(it, "_id") }
        transfer()
        assertEquals(before, listOf(data, ContactsContract.RawContacts.CONTENT_URI, events, CalendarContract.Calendars.CONTENT_URI).map { rows(it, "_id") })
    }

    /** Plugs in the phone, waits for the selection screen's counts, presses Start and waits for the transfer to end. */
    private fun transfer() {
        StartApp.plugIn(app, PhoneBackup.UDID)
        val intent = Intent(app, MainActivity::class.java).putExtra("transfer_type", "usb")
        val root = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().window.decorView
        // Polls up to 3000 times at about 20 ms each. The total is 10 kB of contacts plus 2.0 kB
        // of calendar, giving 12 kB.
        for (i in 0 until 3000) {
            if (find(root, "12 kB selected", false) != null) break
            settle(1)
        }
        assertNotNull(texts(root), find(root, "Contacts · 2 · 10 kB"))
        assertNotNull(find(root, "Calendar · 2 · 2.0 kB"))
        // Work already tagged before Start is remembered, so only work this click starts can
        // satisfy ended.
        val earlier = WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().map { it.id }
        find(root, "Start")!!.performClick()
        // The two items move in parallel; once the work has ended the screen shows both final statuses
        // (the first transfer's screen, still open, must not end the second's work).
        val done = "Success Contacts · 2 · 10 kB ✓ Calendar · 2 · 2.0 kB ✓ Done"
        val ended = { WorkManager.getInstance(app).getWorkInfosByTag("TransferWorkTag").get().any { it.id !in earlier && it.state.isFinished } }
        for (i in 0 until 3000) {
            if (ended() && texts(root).contains(done)) break
            settle(1)
        }
        // If the loop ran out, this fails with the screen's text as its message.
        assertTrue(texts(root), ended() && texts(root).contains(done))
    }

    /**
     * Queries one SQL expression as the only column, sorted by _id, and joins the rows with "|". A
     * null value becomes the text "null", and no rows give an empty string.
     */
    private fun rows(uri: Uri, column: String, selection: String? = null): String =
        resolver.query(uri, arrayOf(column), selection, null, "_id")!!.use { c ->
            (0 until c.count).joinToString("|") { c.moveToPosition(it); c.getString(0) ?: "null" }
        }

    /**
     * Each round lets the main looper run queued work, then sleeps 20 ms so background threads can
     * move on.
     */
    private fun settle(times: Int) = repeat(times) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Person 2 is in store 1, Local, and person 3 repeats person 1 in store 2. The SELECT copy
     * gives person 3 multi-values 4 to 6, so the address entries are copied from parent 3 to
     * parent 6.
     */
    private val addressBook = arrayOf(
        "CREATE TABLE ABStore(id INTEGER PRIMARY KEY, Name)",
        "INSERT INTO ABStore VALUES(1, 'Local'), (2, 'Card')",
        "CREATE TABLE ABPerson(id INTEGER PRIMARY KEY, Middle, Nickname, Last, Organization, c5, Department," +
            " LastPhonetic, JobTitle, Suffix, c10, Birthday, c12, FirstPhonetic, First, c15, c16, c17, c18," +
            " c19, c20, ImageURI, StoreID)",
        "INSERT INTO ABPerson(id, Middle, Last, Organization, JobTitle, First, StoreID)" +
            " VALUES(1, 'Q', 'Doe', 'Acme', 'Engineer', 'Jane', 2), (2, NULL, 'Other', NULL, NULL, 'Store', 1)," +
            " (3, 'Q', 'Doe', 'Acme', 'Engineer', 'Jane', 2)",
        "CREATE TABLE ABMultiValueLabel(value)",
        "INSERT INTO ABMultiValueLabel(rowid, value) VALUES(1, '_\$!<Mobile>!\$_'), (2, '_\$!<Home>!\$_'), (3, '_\$!<Work>!\$_')",
        "CREATE TABLE ABMultiValue(UID INTEGER PRIMARY KEY, record_id INTEGER, property INTEGER, identifier INTEGER, label INTEGER, value TEXT, guid TEXT)",
        "INSERT INTO ABMultiValue VALUES(1, 1, 3, 0, 1, '+1 555 0100', NULL), (2, 1, 4, 0, 2, 'jane@example.com', NULL)," +
            " (3, 1, 5, 0, 3, NULL, NULL)",
        // person 3 is a second card of Jane in the same backup
        "INSERT INTO ABMultiValue(record_id, property, identifier, label, value)" +
            " SELECT 3, property, identifier, label, value FROM ABMultiValue WHERE record_id = 1",
        "CREATE TABLE ABMultiValueEntryKey(value)",
        "INSERT INTO ABMultiValueEntryKey(rowid, value) VALUES(1, 'Street'), (2, 'City'), (3, 'ZIP')",
        "CREATE TABLE ABMultiValueEntry(parent_id INTEGER, key INTEGER, value TEXT)",
        "INSERT INTO ABMultiValueEntry VALUES(3, 1, '1 Main St'), (3, 2, 'Springfield'), (3, 3, '12345')",
        "INSERT INTO ABMultiValueEntry SELECT 6, key, value FROM ABMultiValueEntry WHERE parent_id = 3")

    /**
     * One calendar in store 2 holds two items, and one recurrence is owned by item 1. The range 10
     * until 33 adds unnamed columns c10 to c32 between all_day and master.
     */
    private val calendar = arrayOf(
        "CREATE TABLE Store(name)",
        "INSERT INTO Store(rowid, name) VALUES(1, 'Default'), (2, 'iCloud')",
        "CREATE TABLE Calendar(id INTEGER PRIMARY KEY, c1, title, c3, color, c5, c6, c7, c8, path, store_id)",
        "INSERT INTO Calendar VALUES(1, NULL, 'Work', NULL, '#3366FF', NULL, NULL, NULL, NULL, '/cal/work-guid', 2)",
        "CREATE TABLE CalendarItem(id INTEGER PRIMARY KEY, guid, c2, c3, title, start, start_tz, end, end_tz, all_day, " +
            (10 until 33).joinToString("") { "c$it, " } + "master, calendar_id)",
        // 2024-01-08 09:00-09:30 UTC weekly, and an all-day 2024-01-15 (seconds since 2001)
        "INSERT INTO CalendarItem(id, guid, title, start, start_tz, end, end_tz, all_day, master, calendar_id)" +
            " VALUES(1, 'ev-1', 'Standup', 726397200, 'UTC', 726399000, 'UTC', 0, 1, 1)," +
            " (2, 'ev-2', 'Holiday', 726969600, '_float', 727056000, '_float', 1, 0, 1)",
        "CREATE TABLE Recurrence(id INTEGER PRIMARY KEY, frequency, interval, week_start, c4, c5, c6, end_date, specifier, owner_id)",
        "INSERT INTO Recurrence VALUES(1, 2, 1, 1, NULL, NULL, NULL, 728352000, 'D=0MO,0WE', 1)")
}
