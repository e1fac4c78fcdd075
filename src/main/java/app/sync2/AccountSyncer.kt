/*
 * Turns an exported contacts or calendars object into phone records: each item goes through
 * ExportBuilder into device JSON, then ContentStore.serialize writes it, and every non-empty
 * result counts as one import. The syncer owns one ContentStore whose calendar helper shares its
 * content resolver. importCalendarData sets the store's calendarId before each calendar's events,
 * so those events must be written right after their calendar is chosen. closeSession clears the
 * store's progress listener, after which ProgressReporter updates are dropped.
 */
package app.sync2

import android.accounts.Account
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.provider.CalendarContract
import app.export2.ExportBuilder
import app.metrics2.AccountHolder
import calendar.sync.CalendarSync
import calendarsync.ContentStore
import org.json.JSONArray
import org.json.JSONObject

/**
 * Writes exported iPhone data to this phone: contacts through the store's contact adapter,
 * calendar events through its calendar adapter, each converted to the device JSON first.
 */
class AccountSyncer(context: Context) {
    @JvmField
    val store = ContentStore().apply {
        this.context = context.applicationContext as Application
        resolver = context.contentResolver
        // Runs after resolver is assigned on the line above, so the CalendarSync receives that
        // same resolver rather than the store's earlier value.
        accountStore = CalendarSync().also { it.resolver = resolver }
    }

    /** What the transfer heartbeat renews while the session is open. */
    @JvmField
    val session = ImportSession()

    /** Ends the import session: detaches its progress listener and drops its contact migrator. */
    fun closeSession() {
        store.settings = null
        store.syncAdapter = null
    }

    /**
     * The network modes (lan, iCloud, offline) would sync from rows their connection stored; the
     * app has no client that stores any, so there are none to count or move.
     */
    fun getDao() = this

    fun countByType(code: Int) = 0

    fun syncWithType(code: Int, source: String, dest: String, isList: Boolean) = 0

    companion object {
        /**
         * Imports an exported contacts ({"contacts": [...]}) or calendars ({"Event", "Collection",
         * "Recurrence"}) object and returns how many items were written or found already present.
         */
        @JvmStatic
        fun importCalendarData(syncer: AccountSyncer, data: JSONObject, type: Int, code: Int, name: String, path: String): Int {
            val store = syncer.store
            var imported = 0
            data.optJSONArray("contacts")?.let { contacts ->
                for (i in 0 until contacts.length()) {
                    val contact = ExportBuilder(contacts.getJSONObject(i), null, 2).data as JSONObject? ?: continue
                    if (store.serialize(2, contact).isNotEmpty()) imported++
                }
            }
            // Without a Collection array only the contacts are counted: {"contacts": [a, b]} with
            // both written returns 2, and any Event entries are ignored.
            val collections = data.optJSONArray("Collection") ?: return imported
            if (AccountHolder.calendarAccount == null) {
                // Without a chosen account the calendars go to the phone's local one.
                store.storeAccount(3, Account("My calendar", CalendarContract.ACCOUNT_TYPE_LOCAL))
            }
            // A missing Event or Recurrence array acts as empty, so each calendar is still created
            // but receives no events.
            val events = data.optJSONArray("Event") ?: JSONArray()
            val recurrences = data.optJSONArray("Recurrence") ?: JSONArray()
            for (c in 0 until collections.length()) {
                val collection = collections.getJSONObject(c)
                val calendar = JSONObject()
                    .put("x-wr-calname", collection.optString("title", name))
                    .put("color", runCatching { Color.parseColor(collection.getString("color")) }.getOrDefault(Color.BLUE).toLong())
                val calendarId = store.accountStore.getOrCreateCalendarId(calendar)
                // An empty id skips this collection together with all of its events.
                if (calendarId.isEmpty()) continue
                // Overwritten for each collection, so the events serialized below land in this
                // calendar.
                store.calendarId = calendarId.toLong()
                for (e in 0 until events.length()) {
                    val event = events.getJSONObject(e)
                    // optString yields an empty string for a missing key, so an event without
                    // pGuid matches a collection without guid.
                    if (event.optString("pGuid") != collection.optString("guid")) continue
                    val eventRecurrences = JSONArray()
                    for (r in 0 until recurrences.length()) {
                        val recurrence = recurrences.getJSONObject(r)
                        if (recurrence.optString("pGuid") == event.optString("guid")) eventRecurrences.put(recurrence)
                    }
                    val details = JSONObject().put("Event", JSONArray().put(event)).put("Recurrence", eventRecurrences)
                    val converted = ExportBuilder(event, details, calendarId).data as JSONObject? ?: continue
                    // "0" is an event already on the phone (found, not inserted); "" a failure.
                    if (store.serialize(3, converted).isNotEmpty()) imported++
                }
            }
            return imported
        }
    }
}
