/*
 * Migrates one data item and records its outcome. USB mode takes the expected count from
 * calculatedCount and runs the repository's USB processing. Other modes count rows by type code
 * and run a sync chosen by type. The resulting progress picks Success or Error. The updated item
 * is then saved, progress is published on the worker, and the shared results map is updated.
 */
package app.transfer.usb

import android.util.Log
import androidx.work.workDataOf
import app.migrate.CalendarDataType.INSTANCE as CalendarDataType
import app.migrate.ConnectionMode
import app.migrate.ContactsDataType.INSTANCE as ContactsDataType
import app.migrate.DocumentsDataType.INSTANCE as DocumentsDataType
import app.migrate.Error.INSTANCE as Error
import app.migrate.MigrateData
import app.migrate.PhotosCategory.INSTANCE as PhotosCategory
import app.migrate.Success.INSTANCE as Success
import app.migrate.TransferInfo
import app.migrate.VideosCategory.INSTANCE as VideosCategory
import app.storage.StoragePaths
import com.motorola.transfer.workers.TransferWorker

internal class ItemMigrationJob(
    val item: MigrateData,
    val mode: ConnectionMode,
    val worker: TransferWorker,
    val sourcePath: String,
    val destPath: String,
    val session: TransferInfo,
    val index: Int,
    val total: Int,
    val results: HashMap<Int, MigrateData>
) {
    suspend fun run(): Boolean {
        val itemCode = item.type.code
        val totalCount = if (mode.isUsb()) {
            // A null calculatedCount becomes 0, so any non-negative progress then yields Success.
            item.calculatedCount ?: 0
        } else {
            worker.getTransferRepository().dataSource.getDao().countByType(itemCode)
        }
        val progress = if (!mode.isUsb()) {
            val repository = worker.getTransferRepository()
            val dataSource = repository.dataSource
            // Photos, videos and documents are synced from their iOS list files
            when (itemCode) {
                // Contacts and calendar sync straight from sourcePath to destPath with the flag
                // false, while the list-based types below pass an empty destination and true.
                ContactsDataType.code -> dataSource.syncWithType(itemCode, sourcePath, destPath, false)
                CalendarDataType.code -> dataSource.syncWithType(itemCode, sourcePath, destPath, false)
                PhotosCategory.code -> {
                    // customRoot is used over defaultRoot when set, and the list path is added to
                    // the repository's pending collection before the sync starts.
                    val listPath = (StoragePaths.customRoot ?: StoragePaths.defaultRoot) + "/Photos/IOS Photos/picturelist.json"
                    repository.pending.add(listPath)
                    dataSource.syncWithType(itemCode, listPath, "", true)
                }
                VideosCategory.code -> {
                    val listPath = (StoragePaths.customRoot ?: StoragePaths.defaultRoot) + "/Movies/IOS Videos/videolist.json"
                    repository.pending.add(listPath)
                    dataSource.syncWithType(itemCode, listPath, "", true)
                }
                DocumentsDataType.code -> {
                    val listPath = (StoragePaths.customRoot ?: StoragePaths.defaultRoot) + "/Documents/IOS Documents/documentlist.json"
                    repository.pending.add(listPath)
                    dataSource.syncWithType(itemCode, listPath, "", true)
                }
                else -> -1
            }
        } else {
            worker.getTransferRepository()
                .processUsbData(item.type, totalCount, sourcePath, destPath, session)
        }
        // Example: totalCount 10 and progress 3 give Success for photos or videos but Error for
        // contacts.
        val isPhoto = item.type == PhotosCategory
        val isPhotoOrVideo = isPhoto || item.type == VideosCategory
        // Photos and videos count as done once anything was transferred
        val status = if ((progress > 0 && isPhotoOrVideo) || progress >= totalCount) {
            Success
        } else {
            Error
        }
        // Keeps the type and counts, replaces the status, and passes 0 as the final argument.
        val updatedItem = MigrateData.copy(item, item.type, status, item.fileCount, item.calculatedCount, item.calculatedSize, 0)
        Log.d("DATA_MIGRATION", "Worker data: ${item.type} status: $status")
        worker.getMigrateDataSource().saveMigrateData(updatedItem)
        // currentItem is 1-based, so index 0 of 5 items reports 1 of 5. It is the item's list
        // position, not a count of finished items.
        val eventData = workDataOf(
            "updateDataStatus" to true,
            "currentItem" to index + 1,
            "maxItem" to total
        )
        worker.setProgress(eventData)
        // Overwrites the entry that MigrationRunJob seeded with the original item for this type
        // code.
        results[itemCode] = updatedItem
        return updatedItem.status == Success
    }
}
