/*
 * Bridges stored virtual file records and the iOS media restorer. refreshVirtualFiles loads the
 * records from the database into the restorer's shared in-memory transfers list and then restores
 * them. getWallpaperFile searches only that in-memory list, so it finds nothing until a refresh
 * has filled it. getDbPath maps each supported category to its database file inside the backup.
 */
package app.wallpaper.backup

import android.util.Log
import app.backup2.IosMediaRestorer
import app.migrate.ConnectionMode
import com.motorola.core.database.db.AppDatabase
import app.migrate.CalendarDataType
import app.migrate.ContactsDataType
import app.migrate.CountSize
import app.migrate.DataCategory
import app.migrate.TransferInfo
import app.migrate.VirtualFile
import app.migrate.OtherDataType as WallpaperDataType
import java.io.File
import kotlinx.coroutines.flow.firstOrNull

class VirtualFileRepository(val context: IosMediaRestorer, private val database: AppDatabase) {

    @Throws(Exception::class)
    fun getDbPath(dataType: DataCategory, transferInfo: TransferInfo): String? {
        // Calendar and Contacts match by equality with their INSTANCE objects, while wallpaper
        // matches by type; a missing backup file gives null, and any other category throws.
        return when (dataType) {
            CalendarDataType.INSTANCE -> context.resolveBackupFile("HomeDomain/Library/Calendar/Calendar.sqlitedb", transferInfo)?.absolutePath
            ContactsDataType.INSTANCE -> context.resolveBackupFile("HomeDomain/Library/AddressBook/AddressBook.sqlitedb", transferInfo)?.absolutePath
            is WallpaperDataType -> context.resolveBackupFile("AppDomain-com.apple.PosterBoard/Library/Application Support/PRBPosterExtensionDataStore/61/PBFPosterExtensionDataStoreSQLiteDatabase.sqlite3", transferInfo)?.absolutePath
            else -> throw Exception("DB path not provided for data type ${dataType::class.java.name}")
        }
    }

    // queries the database and populates the mem structure that IosMediaRestorer will use.
    suspend fun refreshVirtualFiles() {
        val files = database.dao().getAll().firstOrNull()

        // firstOrNull gives null when the flow completes without emitting, and then the current
        // transfers and restore are left as they are.
        if (files == null) return
        val transfers = files.map { VirtualFile(it.fileId, it.domain, it.actualPath, it.relativePath, it.name, it.date, it.size, it.type) }.toList()

        // Clearing before adding replaces the list instead of appending, and restoreAll runs only
        // once the list is full.
        context.transfers.clear()
        context.transfers.addAll(transfers)

        context.restoreAll()
    }

    // counts the files of a data type and sums up their sizes
    suspend fun getDataSummary(dataType: DataCategory): CountSize {
        val list = context.loadItemsForType(dataType)

        // Items without a size count as 0, and a null list gives a count of 0 and a size of 0.
        val size = list?.sumOf { it.size ?: 0L } ?: 0L
        return CountSize(list?.size ?: 0, size, dataType)
    }

    fun getWallpaperFile(wallpaperUUID:String, transferInfo: TransferInfo) : File? {

        var escapedPath: String = ""
        val serviceType = transferInfo.type
        // A USB transfer reads the per-device backup, as resolveBackupFile does; every other mode
        // uses the shared backup path.
        val path  = when (serviceType) {
            ConnectionMode.usb -> context.config.getBackupPath(transferInfo.device)
            else -> context.config.backupPath
        }

        // The domain filter copies the shared list while holding its lock, so the later filters
        // work on that copy without the lock.
        var transfer = synchronized(context.transfers) { context.transfers.filter {
            it.domain == "AppDomain-com.apple.PosterBoard" } }
        transfer = transfer.filter {
            it.relativePath.contains(wallpaperUUID) }
        transfer = transfer.filter {
            it.relativePath.endsWith("portrait-layer_background.HEIC")
        }
        // The first entry that matches the domain, the UUID and the suffix wins.
        val result = transfer.firstOrNull()
        Log.d("Wallpapers", "getWallpaperFile wallpaperUUID: $wallpaperUUID")
        Log.d("Wallpapers", "getWallpaperFile result: $result")
        if (result != null) {
            val fileId = result.fileId
            // For example, fileId "ab12cd" gives "<path>/ab/ab12cd"; fileId must have at least two
            // characters.
            escapedPath = buildString {
                append("$path")
                append("/")
                append(fileId.substring(0, 2))
                append("/")
                append(fileId)
            }
            return File(escapedPath)
        }
        else {
            return null
        }
    }


    /**
     * The table ends up holding only the given list, and the in-memory transfers pick it up on the
     * next refreshVirtualFiles.
     */
    suspend fun replaceVirtualFiles(list: List<VirtualFile>) {
        database.dao().deleteAll()

        database.dao().insert(list)
    }
}
