/*
 * Estimates the item count and byte size of one data category in a transfer, and returns them as a
 * CountSize. The deep flag chooses how. In deep mode it measures the backup through loader
 * queries, the file locator's summaries or files resolved in the backup domain. Otherwise it
 * returns fixed figures, most of them after a short suspending delay. The constructor fixes the
 * category, mode, loader and domain, and each invoke call computes one result.
 */
package app.backup2

import app.migrate.AlarmsDataType
import app.migrate.AudioDataType
import app.migrate.DataCategory
import app.migrate.CalendarDataType
import app.migrate.CallLogsDataType
import app.migrate.ContactsDataType
import app.migrate.CountSize
import app.migrate.DocumentsDataType
import app.migrate.MessagesType
import app.migrate.PhotosCategory
import app.migrate.SettingsCategory
import app.migrate.TransferInfo
import app.migrate.VideosCategory
import app.migrate.VoiceMemoCategory
import app.migrate.OtherDataType as WallpapersCategory
import com.dd.plist.PropertyListParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray

class CountSizeEstimator(
    private val type: DataCategory,
    private val deep: Boolean,
    private val context: TransferDataLoader,
    private val domain: TransferInfo
) {
    /**
     * Singleton categories are matched by equality, while the wallpaper and settings categories
     * match any instance by type. Any category not listed here throws.
     */
    suspend operator fun invoke(scope: CoroutineScope): CountSize {
        val vfs = context.fileLocator

        return when (type) {
            ContactsDataType.INSTANCE -> {
                if (deep) {
                    val count = context.getContactsCountSize(domain)
                    // Size is derived per contact, so 10 contacts give 10 * 5120 = 51200 bytes.
                    CountSize(count, count * 5120L, type)
                } else {
                    CountSize(100, 1000000L, type)
                }
            }

            CalendarDataType.INSTANCE -> {
                if (deep) {
                    val count = context.getCalendarCountSize(domain)
                    // Each event is costed at 1024 bytes, so 30 events give 30720 bytes.
                    CountSize(count, count * 1024L, type)
                } else {
                    // The shallow count is the number of top-level elements in a JSON array
                    // bundled as an asset, and the size is reported as zero. Parsing fails if the
                    // root is not an array.
                    val calendarJson =
                        context.context.assets.open("iCalendarEvents.json")
                            .bufferedReader().use { it.readText() }
                    val root = Json.parseToJsonElement(calendarJson).jsonArray
                    calendarJson.toByteArray()
                    CountSize(root.size, 0L, type)
                }
            }

            DocumentsDataType.INSTANCE -> {
                if (deep) {
                    // In deep mode, documents, photos, videos and voice memos all take the file
                    // locator's summary for their category.
                    vfs.getDataSummary(DocumentsDataType.INSTANCE)
                } else {
                    delay(500)
                    CountSize(12, 12000000L, type)
                }
            }

            PhotosCategory.INSTANCE -> {
                if (deep) {
                    vfs.getDataSummary(PhotosCategory.INSTANCE)
                } else {
                    delay(2000)
                    CountSize(89000, 55000000000L, type)
                }
            }

            VideosCategory.INSTANCE -> {
                if (deep) {
                    vfs.getDataSummary(VideosCategory.INSTANCE)
                } else {
                    delay(2000)
                    CountSize(1011, 44000000000L, type)
                }
            }

            is WallpapersCategory -> {
                if (!deep) {
                    // Shallow mode reports both wallpapers as present and passes a new category
                    // value in place of the requested type.
                    CountSize(2, 0L, WallpapersCategory(true, true))
                } else {
                    // On major version 15, presence depends on whether each bitmap file resolves
                    // and exists in the backup. On other versions it depends on whether the
                    // loader's home-screen data holds each file.
                    val wallpapers = if (context.prefs.majorVersion.first() == 15) {
                            val homeFile =
                                vfs.context.resolveBackupFile(
                                    "HomeDomain/Library/SpringBoard/HomeBackground.cpbitmap",
                                    domain
                                )
                            val lockFile =
                                vfs.context.resolveBackupFile(
                                    "HomeDomain/Library/SpringBoard/LockBackground.cpbitmap",
                                    domain
                                )
                            WallpapersCategory(
                                homeFile?.exists() == true,
                                lockFile?.exists() == true
                            )
                        } else {
                            val wp = context.getHomeScreenData(domain)
                            WallpapersCategory(wp.homeFile != null, wp.lockFile != null)
                        }
                    // The count is the number of wallpapers present, at one MiB each, so a home
                    // wallpaper alone gives 1 item and 1048576 bytes.
                    val count = when {
                        wallpapers.homeSet && wallpapers.lockSet -> 2
                        wallpapers.homeSet || wallpapers.lockSet -> 1
                        else -> 0
                    }
                    CountSize(count, count * 1024 * 1024L, wallpapers)
                }
            }

            AlarmsDataType.INSTANCE -> {
                if (deep) {
                    val alarmsPath = vfs.context.resolveBackupFile(
                        "HomeDomain/Library/Preferences/com.apple.mobiletimerd.plist",
                        domain
                    )
                    val count = if (alarmsPath != null) {
                        // The plist must parse to a map holding an MTAlarms map whose MTAlarms
                        // entry is an array. Any other shape yields zero alarms, as does a file
                        // that does not resolve.
                        val alarms = PropertyListParser.parse(alarmsPath).toJavaObject() as? Map<*, *>
                        val mtAlarms = (alarms?.get("MTAlarms") as? Map<*, *>)?.get("MTAlarms") as? Array<*>
                        mtAlarms?.size ?: 0
                    } else {
                        0
                    }
                    // Each alarm counts as half a KiB, so 3 alarms give 1536 bytes.
                    CountSize(count, (0.5 * count * 1024).toLong(), type)
                } else {
                    delay(500)
                    CountSize(4, 0L, type)
                }
            }

            is SettingsCategory -> {
                // Settings ignores the deep flag and reports one item of zero size.
                delay(500)
                CountSize(1, 0L, type)
            }

            // Messages, audio and call logs have no deep branch and return the same figures in
            // both modes.
            MessagesType.INSTANCE -> {
                delay(500)
                CountSize(1239, 4500000L, type)
            }

            AudioDataType.INSTANCE -> {
                delay(1500)
                CountSize(34, 55000000L, type)
            }

            CallLogsDataType.INSTANCE -> {
                delay(500)
                CountSize(99, 400000L, type)
            }

            VoiceMemoCategory.INSTANCE -> {
                if (deep) {
                    vfs.getDataSummary(VoiceMemoCategory.INSTANCE)
                } else {
                    delay(500)
                    CountSize(5, 40 * 1000L, type)
                }
            }

            else -> throw Exception("getCountSize not supported for ${type::class.java.name}!")
        }
    }
}
