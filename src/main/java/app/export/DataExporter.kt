/*
 * Reads an on-disk SQLite store through StoreDatabaseHelper and turns its calendar, contact and
 * wallpaper rows into JSON objects or counts. The export functions walk query cursors row by row
 * and map positional columns into the iCalendar and iContact model types. A Moshi adapter
 * serializes the result, and the string is parsed again into a JSONObject. The count functions
 * apply the same row filters as the exports but use COUNT(*). Each function builds its own helper,
 * and each query closes its cursor and database before the next query opens a new readable handle.
 */
package app.export

import android.content.Context
import android.database.Cursor
import android.util.Log
import com.motorola.core.model.model.local.calendar.iCalendarData
import com.motorola.core.model.model.local.calendar.iCalendarEvent
import com.motorola.core.model.model.local.calendar.iCalendarRecurrence
import com.motorola.core.model.model.local.contacts.iContact
import com.motorola.core.model.model.local.contacts.iContactValueAddress
import com.motorola.core.model.model.local.contacts.iContactValueString
import com.motorola.core.model.model.local.contacts.iContactsData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import contacts.ContactValueType
import app.calendar.db.StoreDatabaseHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import parser.RuleParser
import time.TimestampConverter
import app.migrate.WallpapersUUID

object DataExporter {
    /**
     * Builds the calendar export in two passes. The first reads every CalendarItem row for each
     * calendar of the store returned by getICloudStoreId. The second looks up one Recurrence row
     * for each event flagged as a recurrence master. Events, calendars and recurrences then go
     * into a single iCalendarData.
     */
    fun exportCalendars(context: Context, dbPath: String): JSONObject {
        val helper = StoreDatabaseHelper(context, dbPath, null, 1, 1)
        val calendars = helper.getCalendarsByStore(helper.getICloudStoreId())
        val calendarEventLists = calendars.map { calendar ->
            val db = helper.readableDatabase
            val events = mutableListOf<iCalendarEvent>()
            // Columns are read by position from SELECT *, so the indices below depend on the
            // column order of the CalendarItem table.
            val cursor =
                db.rawQuery("SELECT * FROM CalendarItem WHERE calendar_id=${calendar.id}", null)
            if (cursor.moveToFirst()) {
                do {
                    val event = iCalendarEvent(
                        id = cursor.getOptionalInt(0),
                        guid = cursor.getOptionalString(1),
                        title = cursor.getOptionalString(4),
                        allDay = cursor.getOptionalInt(9) == 1,
                        tz = cursor.getOptionalString(6)?.takeIf { it != "_float" },
                        startDate = run {
                            // A zone stored as "_float" is treated as absent, and a timestamp with
                            // no zone is converted with "UTC". For example, 0.0 with zone "_float"
                            // becomes TimestampConverter.convert(0.0, "UTC"), and a NULL timestamp
                            // leaves startDate null.
                            val value = cursor.getOptionalDouble(5)
                            val tz = cursor.getOptionalString(6)?.takeIf { it != "_float" }
                            when {
                                value != null && tz != null -> TimestampConverter.convert(value, tz)
                                value != null -> TimestampConverter.convert(value, "UTC")
                                else -> null
                            }
                        },
                        endDate = run {
                            // The end date reads its own zone from column 8, separate from the
                            // start zone in column 6, with the same "_float" and NULL handling.
                            val value = cursor.getOptionalDouble(7)
                            val tz = cursor.getOptionalString(8)?.takeIf { it != "_float" }
                            when {
                                value != null && tz != null -> TimestampConverter.convert(value, tz)
                                value != null -> TimestampConverter.convert(value, "UTC")
                                else -> null
                            }
                        },
                        description = cursor.getOptionalString(27),
                        pGuid = calendar.guid,
                        recurrenceException = false,
                        recurrenceMaster = cursor.getOptionalInt(33) == 1,
                        recurrence = if (cursor.getOptionalInt(33) == 1) {
                            "${cursor.getOptionalString(1)}*MME-RID"
                        } else {
                            null
                        })
                    // For masters, the recurrence field is the event guid plus "*MME-RID". The
                    // recurrence pass reuses this same string as the guid of the matching
                    // iCalendarRecurrence, which links the two in the JSON.
                    events.add(event)
                } while (cursor.moveToNext())
            }
            cursor.close()
            // Because the database is closed here, each later iteration and the recurrence pass
            // request a fresh readable database from the helper.
            db.close()
            events
        }
        val eventList: List<iCalendarEvent> = calendarEventLists.flatten()
        // Only recurrence masters are queried. A master with no Recurrence row yields null, and
        // filterNotNull drops it, so the Recurrence list can be shorter than the number of
        // masters.
        val calendarRecurrences = eventList.filter { event -> event.recurrenceMaster }.map { event ->
            val db = helper.readableDatabase
            val cursor =
                db.rawQuery("SELECT * FROM Recurrence WHERE owner_id=${event.id}", null)
            val recurrence = if (cursor.moveToFirst()) {
                // The pGuid points back to the master event, and the guid repeats the master's
                // recurrence string.
                iCalendarRecurrence(
                    guid = "${event.guid}*MME-RID",
                    pGuid = event.guid,
                    until = run {
                        val value = cursor.getOptionalDouble(7)
                        // The until time uses the master's start zone from event.tz, not a zone
                        // from the Recurrence row.
                        val tz = event.tz?.takeIf { it != "_float" }

                        val timeStamp = when {
                            value != null && tz != null -> TimestampConverter.convert(value, tz)
                            value != null -> TimestampConverter.convert(value, "UTC")
                            else -> null
                        }

                        timeStamp
                    },
                    freq = when (cursor.getOptionalInt(1)) {
                        // Frequency codes 1 to 4 map to daily, weekly, monthly and yearly. Any
                        // other value or NULL gives null.
                        1 -> "daily"
                        2 -> "weekly"
                        3 -> "monthly"
                        4 -> "yearly"
                        else -> null
                    },
                    interval = cursor.getOptionalInt(2),
                    weekDays = run {
                        // weekDays stays null unless the raw string is longer than two characters,
                        // so a bare "M=" or "D=" gives null. An empty list produced below is also
                        // turned into null by takeIf.
                        val s = cursor.getOptionalString(8)
                        when {
                            s != null && s.length > 2 -> {
                                when {
                                    // With an "M=" prefix, only the text before the first comma
                                    // goes to RuleParser.parseDays. Text without a comma becomes a
                                    // one-element list, so "M=x" gives ["x"].
                                    s.startsWith("M") -> {
                                        s.replace("M=", "")
                                            .let {
                                                if (it.indexOf(",") != -1) {
                                                    RuleParser.parseDays(it.substring(0, it.indexOf(",")))
                                                } else {
                                                    it.split(",")
                                                }
                                            }
                                    }

                                    // With a "D=" prefix, every "+" (or every "0") in the string
                                    // is removed before splitting, so "D=+1,+3" gives ["1","3"].
                                    // Any other first character gives an empty list, which becomes
                                    // null.
                                    s.startsWith("D") -> {
                                        s.replace("D=", "")
                                            .let {
                                                when {
                                                    it.startsWith("0") -> it.replace("0", "").split(",")
                                                    it.startsWith("+") -> it.replace("+", "").split(",")
                                                    else -> emptyList()
                                                }
                                            }
                                    }

                                    else -> emptyList()
                                }.takeIf { it.isNotEmpty() }
                            }

                            else -> null
                        }
                    },
                    recurrenceMasterStartDate = event.startDate,
                    weekStart = when (cursor.getOptionalInt(3)) {
                        // Week start codes run from 1 = MO through 7 = SU. Other values leave
                        // weekStart null.
                        1 -> "MO"
                        2 -> "TU"
                        3 -> "WE"
                        4 -> "TH"
                        5 -> "FR"
                        6 -> "SA"
                        7 -> "SU"
                        else -> null
                    }
                )
            } else null
            cursor.close()
            db.close()
            recurrence
        }.filterNotNull()
        // KotlinJsonAdapterFactory lets Moshi serialize the Kotlin model classes by reflection.
        // The JSON string is then parsed again so callers receive a JSONObject.
        return JSONObject(
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                .adapter(iCalendarData::class.java)
                .toJson(
                    iCalendarData(
                        Event = eventList,
                        Collection = calendars,
                        Recurrence = calendarRecurrences
                    )
                )
        )
    }

    /**
     * Counts CalendarItem rows across the calendars of the same store that exportCalendars reads.
     * Calendars with a null id are skipped by mapNotNull, and a store with no calendars gives 0.
     */
    fun countCalendarItems(context: Context, dbPath: String): Int {
        val dbHelper = StoreDatabaseHelper(context, dbPath, null, 1, 1)
        val dbManager = dbHelper

        val calendars = dbManager.getCalendarsByStore(dbManager.getICloudStoreId())
        val calendarIds = calendars.mapNotNull { it.id }

        var totalCount = 0

        calendarIds.forEach { calendarId ->
            val db = dbManager.readableDatabase
            val cursor = db.rawQuery(
                "SELECT COUNT(*) FROM CalendarItem WHERE calendar_id=$calendarId", null
            )

            // COUNT(*) without grouping returns exactly one row, so the 0 branch only applies when
            // the cursor cannot move to its first row.
            val count = if (cursor.moveToFirst()) {
                cursor.getInt(0)
            } else {
                0
            }

            cursor.close()
            db.close()
            totalCount += count
        }

        return totalCount
    }

    /**
     * Builds one iContact per ABPerson row. When getCardStoreId returns a value, rows are limited
     * to that store; when it returns null, every row is read. Prefix and notes are always null.
     */
    fun exportContacts(context: Context, dbPath: String): JSONObject {
        val helper = StoreDatabaseHelper(context, dbPath, null, 1, 2)
        val storeID: Int? = helper.getCardStoreId()
        val db = helper.readableDatabase
        val contacts = mutableListOf<iContact>()
        val query = if (storeID != null) {
            "SELECT * FROM ABPerson WHERE StoreID=$storeID"
        } else {
            "SELECT * FROM ABPerson"
        }
        val cursor =
            db.rawQuery(query, null)
        if (cursor.moveToFirst()) {
            do {
                val contactValues = { id: Int -> helper.getContactValues(id) }
                val contactId = cursor.getOptionalInt(0)
                // Multi-valued fields come from getContactValues, keyed by ContactValueType. A row
                // with a NULL id gets an empty map, so all four of its lists are empty.
                val values = if (contactId != null) contactValues(contactId) else emptyMap()
                // contactId keeps the last path segment of column 21 up to its first dot. For
                // example, "a/b/123.xyz" gives "123".
                val contact = iContact(
                    prefix = null,
                    firstName = cursor.getOptionalString(14),
                    middleName = cursor.getOptionalString(1),
                    lastName = cursor.getOptionalString(3),
                    nickName = cursor.getOptionalString(2),
                    phoneticFirstName = cursor.getOptionalString(13),
                    phoneticLastName = cursor.getOptionalString(7),
                    notes = null,
                    jobTitle = cursor.getOptionalString(8),
                    companyName = cursor.getOptionalString(4),
                    department = cursor.getOptionalString(6),
                    contactId = cursor.getOptionalString(21)?.split("/")?.lastOrNull()
                        ?.split(".")?.firstOrNull(),
                    // The stored value counts seconds from 2001-01-01 UTC
                    birthday = cursor.getOptionalDouble(11)
                        ?.toLong()
                        ?.plus(978307200)?.let { milliseconds ->
                            val date = Date(milliseconds * 1000)
                            // toLong drops the fractional seconds, and multiplying by 1000 gives
                            // Date its milliseconds. SimpleDateFormat is given no time zone, so
                            // the day is rendered in the device default zone. For example, a
                            // stored 0.0 becomes 978307200 seconds.
                            SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
                        },
                    suffix = cursor.getOptionalString(9),
                    phones = values.getOrDefault(ContactValueType.PHONE, emptyList())
                        .map { it as iContactValueString },
                    urls = values.getOrDefault(ContactValueType.URL, emptyList())
                        .map { it as iContactValueString },
                    emailAddresses = values.getOrDefault(ContactValueType.EMAIL, emptyList())
                        .map { it as iContactValueString },
                    streetAddresses = values.getOrDefault(ContactValueType.ADDRESS_1, emptyList())
                        .map { it as iContactValueAddress }
                )
                // Each list element is cast to its field's value type: phones, urls and emails to
                // iContactValueString, and ADDRESS_1 entries to iContactValueAddress. An element
                // of any other type throws ClassCastException before this add.
                contacts.add(contact)
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return JSONObject(
            Moshi.Builder().add(KotlinJsonAdapterFactory()).build().adapter(iContactsData::class.java)
                .toJson(
                    iContactsData(contacts.toList())
                )
        )
    }

    /**
     * Uses the same store filter as exportContacts, so the count equals the number of rows that
     * export iterates.
     */
    fun countContacts(context: Context, dbPath: String): Int {
        val helper = StoreDatabaseHelper(context, dbPath, null, 1, 2)
        val storeID: Int? = helper.getCardStoreId()
        val db = helper.readableDatabase
        val query = if (storeID != null) {
            "SELECT COUNT(*) FROM ABPerson WHERE StoreID=$storeID"
        } else {
            "SELECT COUNT(*) FROM ABPerson"
        }
        val cursor =
            db.rawQuery(query, null)
        val count = if (cursor.moveToFirst()) {
            cursor.getInt(0)
        } else {
            0
        }
        cursor.close()
        db.close()
        return count
    }

    /**
     * Resolves the lock screen poster first and then its child home poster, returning them as
     * WallpapersUUID(home, lock) in that positional order.
     */
    fun readWallpaperUuids(context: Context, dbPath: String): WallpapersUUID {
        val helper = StoreDatabaseHelper(context, dbPath, null, 1, 0)

        fun getLockWallpaperUUID(): String? {
            Log.d("Wallpapers", "getLockWallpaperUUID")

            val db = helper.readableDatabase
            // Takes the posterUUID of the first lock screen row whose attribute is SELECTED. If
            // there is no matching row, or the posterUUID column is missing, the result stays
            // null.
            val query = "SELECT * FROM posterAttributes WHERE " +
                    "roleId='PRPosterRoleLockScreen' AND " +
                    "attributeIdentifier='SELECTED'"

            val cursor = db.rawQuery(query, null)
            var result: String? = null

            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex("posterUUID")
                if (columnIndex >= 0) {
                    result = cursor.getString(columnIndex)
                }
            }

            cursor.close()
            db.close()

            Log.d("Wallpapers", "getLockWallpaperUUID result: $result")
            return result
        }

        fun getHomeWallpaperUUID(lockWallpaperUUID: String?): String? {
            Log.d("Wallpapers", "getHomeWallpaperUUID lockWallpaperUUID: $lockWallpaperUUID")
            // Without a lock UUID no query runs, so the home UUID is null as well.
            if (lockWallpaperUUID == null) return null

            val db = helper.readableDatabase
            val query = "SELECT * FROM posterAttributes WHERE " +
                    "posterUUID=? AND " +
                    "roleId='PRPosterRoleLockScreen' AND " +
                    "attributeIdentifier='PRPosterRoleAttributeTypeChildPosterUUID'"

            // The lock UUID is passed as a bound argument rather than concatenated into the SQL
            // text.
            val cursor = db.rawQuery(query, arrayOf(lockWallpaperUUID))
            var result: String? = null

            if (cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndex("attributePayload")
                if (columnIndex >= 0) {
                    // The payload blob is decoded as UTF-8 JSON, and its UUIDString value becomes
                    // the home UUID. Malformed JSON is caught and leaves the result null, as does
                    // a payload without that key.
                    val attributePayload = String(cursor.getBlob(columnIndex), Charsets.UTF_8)
                    Log.d("Wallpapers", "getHomeWallpaperUUID attributePayload: $attributePayload")

                    try {
                        val jsonObject: JSONObject = JSONObject(attributePayload)
                        if (jsonObject.has("UUIDString")) {
                            result = jsonObject.getString("UUIDString")
                        }
                    } catch (_: JSONException) {

                    }
                }
            }

            cursor.close()
            db.close()

            Log.d("Wallpapers", "getHomeWallpaperUUID result: $result")
            return result
        }

        // The lock lookup must run first, because the home lookup takes its result as input.
        val lockUUID = getLockWallpaperUUID()
        return WallpapersUUID(
            getHomeWallpaperUUID(lockUUID),
            lockUUID
        )
    }
}

// Column readers that return null for SQL NULL values
private fun Cursor.getOptionalInt(index: Int): Int? = if (isNull(index)) null else getInt(index)

private fun Cursor.getOptionalString(index: Int): String? = if (isNull(index)) null else getString(index)

/**
 * Start, end, until and birthday values all pass through this reader, so a NULL column produces a
 * null date instead of a date converted from zero.
 */
private fun Cursor.getOptionalDouble(index: Int): Double? = if (isNull(index)) null else getDouble(index)
