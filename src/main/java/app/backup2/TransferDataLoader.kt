/*
 * Reads data from a transferred backup through the file locator and either counts it or imports it
 * onto the device. The calendar and contacts counters resolve a database path and pass it to
 * DataExporter, returning -1 when no path is found or anything throws. The home screen reader
 * turns wallpaper UUIDs read from a database into files, falling back to a WallpapersFile with
 * both files null. countDataItems dispatches on the category: media categories go to restoreFiles,
 * alarms are parsed from a property list and passed to AlarmMigrator, and wallpaper categories run
 * a WallpaperTransferJob that reads this loader's prefs, locator and home screen data.
 */
package app.backup2

import app.export.DataExporter
import app.sync.AlarmRepository
import android.content.Context
import android.util.Log
import com.dd.plist.PropertyListParser
import d8.L_2
import app.sync2.ProgressCallback
import kotlinx.coroutines.withContext
import alarm.model.IAlarm
import app.migrate.AlarmsDataType
import app.migrate.CalendarDataType
import app.migrate.ContactsDataType
import app.migrate.DataCategory as DataType
import app.migrate.DocumentsDataType
import app.migrate.PhotosCategory
import app.migrate.TransferInfo
import app.migrate.VideosCategory
import app.migrate.VoiceMemoCategory
import app.migrate.OtherDataType as WallpapersDataType
import app.migrate.WallpapersFile
import app.wallpaper.backup.VirtualFileRepository
import app.migration3.AlarmMigrator
import app.migration3.MockDataStore
import kotlin.coroutines.coroutineContext

/**
 * context, fileLocator and prefs are public properties because WallpaperTransferJob reads them
 * through its loader reference.
 */
class TransferDataLoader(
    val context: Context,
    val imageUtils: MockDataStore,
    dataExporter: DataExporter,
    val fileLocator: VirtualFileRepository,
    val prefs: AlarmRepository
) {

    // The static forms that the Java state machines (First/Second/ThirdPassContinuation) call.
    companion object {
        /**
         * Each forwarder takes the loader as its first argument and returns exactly what the
         * instance method returns, including -1 or an empty WallpapersFile.
         */
        @JvmStatic suspend fun getCalendarCountSize(loader: TransferDataLoader, info: TransferInfo) = loader.getCalendarCountSize(info)

        @JvmStatic suspend fun getContactsCountSize(loader: TransferDataLoader, info: TransferInfo) = loader.getContactsCountSize(info)

        @JvmStatic suspend fun getHomeScreenData(loader: TransferDataLoader, info: TransferInfo) = loader.getHomeScreenData(info)
    }

    suspend fun getCalendarCountSize(transferInfo: TransferInfo): Int {
        return try {
            // A null path short-circuits with -1, the same value the catch block yields, so a
            // missing database and a failed count look alike to callers.
            val remoteDBPath = fileLocator.getDbPath(CalendarDataType.INSTANCE, transferInfo) ?: return -1
            DataExporter.countCalendarItems(context, remoteDBPath)
        } catch (ex: Exception) {
            ex.printStackTrace()
            // localizedMessage may be null, hence the fixed fallback text.
            Log.d("SUPER_SPECIAL_TAG", ex.localizedMessage ?: "Unknown getCalendarCountSizeFromDb exception!")
            -1
        }
    }

    suspend fun getContactsCountSize(transferInfo: TransferInfo): Int  {
        return try {
            val remoteDBPath = fileLocator.getDbPath(ContactsDataType.INSTANCE, transferInfo)
            // The path is logged before the null check, so a missing database shows up in the log
            // as "null".
            Log.d("USBBridge", "Contacts db path: $remoteDBPath")
            if (remoteDBPath == null) return -1
            DataExporter.countContacts(context, remoteDBPath)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.d("SUPER_SPECIAL_TAG", ex.localizedMessage ?: "Unknown getContactsCountSizeFromDb exception!")
            -1
        }
    }

    suspend fun getHomeScreenData(transferInfo: TransferInfo): WallpapersFile {
        return try {
            // get uuid from db
            val remoteDBPath = fileLocator.getDbPath(WallpapersDataType(false, false), transferInfo) ?: return WallpapersFile(null, null)
            val wallpapersUUID = DataExporter.readWallpaperUuids(context, remoteDBPath)
            // Each side is looked up only when its own UUID is non-null, so a missing home UUID
            // still lets the lock file be found.
            val homeWallpaperPath = if (wallpapersUUID.homeUUID != null) fileLocator.getWallpaperFile(wallpapersUUID.homeUUID, transferInfo) else null
            val lockWallpaperPath = if (wallpapersUUID.lockUUID != null) fileLocator.getWallpaperFile(wallpapersUUID.lockUUID, transferInfo) else null
            WallpapersFile(homeWallpaperPath, lockWallpaperPath)
        } catch (ex: Exception) {
            ex.printStackTrace()
            Log.d("SUPER_SPECIAL_TAG", ex.localizedMessage ?: "Unknown getHomeScreenData exception!")
            return WallpapersFile(null, null)
        }
    }

    /**
     * Returns whatever count the importer for the category reports; unlike the getters above,
     * exceptions here are not caught and propagate to the caller.
     */
    suspend fun countDataItems(
        dataType: DataType,
        transferInfo: TransferInfo,
        onProgress: ProgressCallback
    ): Int {
        return when (dataType) {
            // These categories are singletons matched by equality; the wallpaper branch below uses
            // a type check because that category is built with constructor arguments.
            PhotosCategory.INSTANCE, VideosCategory.INSTANCE, DocumentsDataType.INSTANCE, VoiceMemoCategory.INSTANCE -> {
                // The progress callback goes to restoreFiles unchanged and its result is returned
                // as the count.
                val counts = fileLocator.context.restoreFiles(dataType, onProgress)
                counts
            }
            AlarmsDataType.INSTANCE -> {
                // Null when the backup has no such file, which leaves alarms empty.
                val plistFile = fileLocator.context.resolveBackupFile("HomeDomain/Library/Preferences/com.apple.mobiletimerd.plist", transferInfo)
                var alarms: List<IAlarm> = emptyList()
                if (plistFile != null) {
                    // Every step uses a safe cast, so an unexpected shape at any level gives null
                    // and leaves alarms empty instead of throwing; errors from parse itself are
                    // not caught.
                    val root = PropertyListParser.parse(plistFile).toJavaObject() as? Map<*, *>
                    val alarmsContainer = root?.get("MTAlarms") as? Map<*, *>
                    // The same key is read twice: first the outer dictionary, then the array
                    // stored inside it.
                    val alarmEntries = alarmsContainer?.get("MTAlarms") as? Array<*>
                    val parsedAlarms = alarmEntries?.mapNotNull { entry ->
                        val alarmMap = (entry as? Map<*, *>)?.get("\$MTAlarm") as? Map<*, *>
                            ?: return@mapNotNull null
                        // Entries that are not maps or lack an Int hour or minute are dropped; a
                        // missing repeat schedule only yields an empty day list.
                        val hour = alarmMap["MTAlarmHour"] as? Int ?: return@mapNotNull null
                        val minute = alarmMap["MTAlarmMinute"] as? Int ?: return@mapNotNull null
                        val repeatSchedule = alarmMap["MTAlarmRepeatSchedule"] as? Int
                        val repeatDays: List<Int> = if (repeatSchedule == null) {
                            emptyList()
                        } else {
                            // each set bit of the schedule selects the weekday at that position:
                            // iOS puts Monday in bit 0, EXTRA_DAYS counts 1 = Sunday
                            val weekDays = listOf(2, 3, 4, 5, 6, 7, 1)
                            val selectedDays = ArrayList<Int>()
                            for (i in weekDays.indices) {
                                // Bit i selects weekDays[i]; a schedule of 5 (binary 101) gives
                                // Monday and Wednesday (2 and 4). Bits above the seventh are ignored.
                                if ((repeatSchedule and (1 shl i)) != 0) {
                                    selectedDays.add(weekDays[i])
                                }
                            }
                            selectedDays
                        }
                        IAlarm(hour, minute, repeatDays)
                    }
                    if (parsedAlarms != null) {
                        alarms = parsedAlarms
                    }
                }
                // Import runs even when no plist or no alarms were found, with an empty list; the
                // returned count, the alarms set, is then 0. Alarms not set are kept pending.
                AlarmMigrator.migrateAlarms(context, alarms, { prefs.saveAlarms(it) }, onProgress)
            }
            is WallpapersDataType -> {
                // The job's Int result becomes the return value of this branch.
                withContext(coroutineContext + L_2.b) {
                    WallpaperTransferJob(onProgress, this@TransferDataLoader, transferInfo).run()
                }
            }
            else -> {
                // The message names the runtime class of the unmatched category.
                throw Exception("DataType ${dataType.javaClass.name} not supported!")
            }
        }
    }
}
