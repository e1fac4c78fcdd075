/*
 * Connects USB transfers to the account syncer: initPaths resolves storage roots, processUsbData
 * imports one data category and returns an Int, and setListener or the two collector helpers
 * attach a ConnectionListener. In mock mode, processUsbData reports fake progress only through the
 * listener field, which SetListenerCollector fills. Real contacts and calendars are exported from
 * a database file into JSON before import, and every other category is counted through the
 * syncer's callback.
 */
package app.usb

import android.content.Context
import android.os.Build
import android.os.Environment
import android.util.Log
import app.export.DataExporter
import app.migrate.AudioDataType.INSTANCE as AudioDataType
import app.migrate.CalendarDataType.INSTANCE as CalendarDataType
import app.migrate.CallLogsDataType.INSTANCE as CallLogsDataType
import app.migrate.ConnectionMode
import app.migrate.ContactsDataType.INSTANCE as ContactsDataType
import app.migrate.DataCategory
import app.migrate.MessagesType.INSTANCE as MessagesType
import app.migrate.PhotosCategory.INSTANCE as PhotosCategory
import app.migrate.StatusUpdate
import app.migrate.TransferInfo
import app.migrate.VideosCategory.INSTANCE as VideosCategory
import app.net.MiscUtils
import app.sync2.AccountSyncer
import app.sync2.ProgressReporter
import app.sync2.callback
import app.wallpaper.backup.VirtualFileRepository
import d8.L_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.HashSet
import kotlin.coroutines.coroutineContext

class UsbController(val dataSource: AccountSyncer, dataExporter: DataExporter, val client: VirtualFileRepository, val context: Context) {
    /**
     * Read on each mock progress step; while it is null, the steps still run and wait but report
     * nothing.
     */
    @JvmField
    var listener: ConnectionListener? = null
    /**
     * Emptied at the end of every initPaths call.
     */
    @JvmField val pending = HashSet<String>()

    /**
     * defaultTag becomes /media on the zoom2 device and the external storage root elsewhere;
     * basePath keeps its earlier value when no candidate below exists.
     */
    fun initPaths() {
        MiscUtils.defaultTag = if (Build.DEVICE == "zoom2") {
            "/media"
        } else {
            Environment.getExternalStorageDirectory().absolutePath
        }

        val prefixes = arrayOf(
            Environment.getExternalStorageDirectory().path + "/sd",
            Environment.getExternalStorageDirectory().path + "/external_sd",
            "/mnt/sdcard-ext"
        )

        // use the first external storage candidate that exists
        for (i in 0 until 3) {
            val candidate = prefixes[i]
            try {
                // A failing existence check is ignored and the next candidate is tried.
                if (File(candidate).exists()) {
                    MiscUtils.basePath = candidate
                    break
                }
            } catch (e: Exception) {
            }
        }

        pending.clear()
    }

    /**
     * For mock transfers, type is both the item total and the result; for example, photos with
     * type 7000 step through 0, 3000 and 6000, take about three seconds and return 7000.
     */
    suspend fun processUsbData(category: DataCategory, type: Int, name: String, path: String, info: TransferInfo): Int {
        return if (info.type == ConnectionMode.usbMock) {
            withContext(coroutineContext + L_2.b) {
                // MOCK DATA
                val step: Int = when (category) {
                    PhotosCategory -> 3000
                    VideosCategory -> 50
                    MessagesType -> 100
                    ContactsDataType, CalendarDataType -> 10
                    AudioDataType -> 2
                    CallLogsDataType -> 20
                    else -> 1
                }

                // report fake progress once per second
                for (i in 0..type step step) {
                    // type is passed as both totals, and i as the items done so far.
                    listener?.onProgress(0, category.code, type.toLong(), type.toLong(), i)
                    delay(1000L)
                    println(i)
                }

                // Mock messages always return 0 items, however many were reported.
                if (category == MessagesType) {
                    0
                } else {
                    type
                }

                // MOCK DATA END
            }
        } else if (category == ContactsDataType) {
            // A missing database path or any export failure yields an empty JSONObject, so the
            // import still runs with no data.
            val data = try {
                // This path shadows the parameter only inside the try; the import below gets the
                // caller's path.
                val path = client.getDbPath(category, info)
                if (path != null) {
                    DataExporter.exportContacts(context, path)
                } else {
                    JSONObject()
                }
            } catch (e: Exception) {
                Log.d("SUPER_SPECIAL_TAG", e.localizedMessage ?: "Unknown processUsbData Contacts exception!")
                JSONObject()
            }

            // Contacts use the same import call as calendars and are told apart by category.code.
            AccountSyncer.importCalendarData(dataSource, data, type, category.code, name, path)
        } else if (category == CalendarDataType) {
            val data = try {
                val path = client.getDbPath(category, info)
                if (path != null) {
                    DataExporter.exportCalendars(context, path)
                } else {
                    JSONObject()
                }
            } catch (e: Exception) {
                Log.d("SUPER_SPECIAL_TAG", e.localizedMessage ?: "Unknown processUsbData Calendars exception!")
                JSONObject()
            }

            AccountSyncer.importCalendarData(dataSource, data, type, category.code, name, path)
        } else {
            // Every remaining category is counted by the syncer's callback, which reports through
            // a ProgressReporter built for this category and type.
            dataSource.callback.countDataItems(category, info, ProgressReporter(dataSource, category, type))
        }
    }

    /**
     * The session's listener is set before its contact migrator's, so it stays set when there is
     * no migrator yet.
     */
    fun setListener(connectionListener: ConnectionListener?) {
        val session = dataSource.store
        // An exception from either assignment is printed and swallowed, so setListener never
        // throws.
        try {
            session.settings = connectionListener
            session.syncAdapter.progressListener = connectionListener
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /** ActionRunner's name for [setListener]: null detaches the session's listeners. */
    fun select(connectionListener: ConnectionListener?) = setListener(connectionListener)

    /** Feeds the controller's own progress to [coroutineScope] until it closes. */
    suspend fun setListenerCollector(coroutineScope: ProducerScope<StatusUpdate>) = SetListenerCollector(this).invoke(coroutineScope)

    /** Feeds the import session's progress to [coroutineScope] until it closes. */
    suspend fun registerListenerCollector(coroutineScope: ProducerScope<StatusUpdate>) = RegisterListenerCollector(this).invoke(coroutineScope)
}
