/*
 * Runs the USB backup step of the worker and ends it with a WorkManager Result. The reported
 * version is written to the transfer store first. The worker then branches. A run that did not
 * come from a disconnect reports the finish event and ends through finish(). A disconnect run with
 * an incomplete status reports and cleans up. A complete disconnect run maps the data to virtual
 * files, counts it, migrates it on the IO dispatcher and replaces the progress notification with a
 * migration notification. Every branch sends the onBackupFinish event built by
 * createBackupFinishEvent.
 */
package app.transfer.usb

import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.core.DataStore
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import s4.BackupReason
import s4.BackupStatus
import app.migrate.Counting.INSTANCE as Counting
import app.migrate.MigrateData
import app.sync.IntegerSyncContinuation
import datastore.model.TransferData
import app.shared.TaggedBase.showMigrationNotification
import app.ui.compat.ComposeHelpers.showToast
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Orchestrates USB backup flow: collect data, map to VFS paths, run transfer, report progress, update notifications. */
internal suspend fun UsbBridgeWorker.backup(
    sdkVersion: Int?,
    isFromDisconnectBackup: Boolean,
    backupStatus: BackupStatus,
    udid: String,
    backupReason: BackupReason,
    migrationDataList: List<MigrateData>
): Result {
    // This runs before any branch, so the version is stored even when the run ends early through
    // runCleanup.
    migrateDataSource.primarySource.sync(sdkVersion)

    if (isFromDisconnectBackup) {
        // An incomplete disconnect backup skips mapping and migration; the finish event carries
        // the failing status and runCleanup supplies the Result.
        if (backupStatus != BackupStatus.COMPLETE) {
            val finishEvent = createBackupFinishEvent(udid, backupStatus, backupReason)
            sendEvent(finishEvent)
            return runCleanup()
        }
        Log.d("USBBridgeWorker", "Mapping backup data to virtual file system")
        sendEvent(workDataOf("USB_BRIDGE_EVENT" to "onMappingToVirtualFiles"))
        // runUsbBackup returns before onBackupFinish is sent, so listeners get
        // onMappingToVirtualFiles, then onBackupFinish.
        runUsbBackup(udid)

        // Finish Backup Workflow
        val finishEvent = createBackupFinishEvent(udid, backupStatus, backupReason)
        sendEvent(finishEvent)
        showProgressNotification(indeterminate = true)

        Log.d("USBBridgeWorker", "initEnvironment")
        transferRepository.initPaths()

        // The secondary store and the alarms are emptied before counting, so saved lists from an
        // earlier run do not mix with this one.
        val emptyList = emptyList<MigrateData>()
        migrateDataSource.secondarySource.save(emptyList)
        migrateDataSource.saveAlarms(emptyList())

        Log.d("USBBridgeWorker", "countData")
        val countingList = fetchCounts(migrationDataList, udid)

        // Each counted item is copied with its type, file count, calculated count and size kept,
        // its state set to Counting and its last field set to 0.
        val countingMigrationDataList = countingList.map {
            MigrateData.copy(it, it.type, Counting, it.fileCount, it.calculatedCount, it.calculatedSize, 0)
        }
        Log.d("USBBridgeWorker", "setTempProgressMigrationData: $countingMigrationDataList")
        migrateDataSource.secondarySource.save(countingMigrationDataList)
        Log.d("USBBridgeWorker", "processData: $countingMigrationDataList")
        // The worker is passed in as context; the Boolean result is later passed negated to
        // showMigrationNotification.
        val processFinalList =
            withContext(Dispatchers.IO) { migrateAllCoroutine(countingMigrationDataList, udid, this@backup) }
        Log.d("USBBridgeWorker", "clearInternalCache")
        usbUtil.clearCache(appContext)

        // A null from resetFlow is taken as false, so showMigrationNotification then gets true as
        // its last argument.
        val isUsbMigrationReset = migrateDataSource.resetFlow.first() ?: false
        delay(1000)

        // Notification id 1 is cleared before the migration notification is shown; finish() clears
        // the same id on its COMPLETE path.
        NotificationManagerCompat.from(appContext).cancel(1)
        showMigrationNotification(appContext, !processFinalList, !isUsbMigrationReset)

        return Result.success()
    } else {
        val finishEvent = createBackupFinishEvent(udid, backupStatus, backupReason)
        sendEvent(finishEvent)
        delay(1000)
        return finish(backupStatus)
    }
}

/**
 * Status and reason go in as enum names, for example BackupStatus.COMPLETE becomes the string
 * "COMPLETE".
 */
private fun UsbBridgeWorker.createBackupFinishEvent(udid: String, backupStatus: BackupStatus, backupReason: BackupReason): Data {
    val finishEvent = workDataOf(
        "USB_BRIDGE_EVENT" to "onBackupFinish",
        "udid" to udid,
        "status" to backupStatus.name,
        "reason" to backupReason.name
    )
    return finishEvent
}

// Helper to handle early return and (optional) toast
private suspend fun UsbBridgeWorker.finish(status: BackupStatus): Result {
    // Only COMPLETE cancels notification 1 and shows the toast; any other status returns whatever
    // runCleanup gives.
    return if (status == BackupStatus.COMPLETE) {
        NotificationManagerCompat.from(appContext).cancel(1)
        showToast(appContext, true)
        Result.success()
    } else runCleanup()
}

// Keeps the iOS major version the bridge reported in the transfer store (TransferData.iosVersion),
// where the wallpaper import reads it to pick its path.
@Suppress("UNCHECKED_CAST")
private suspend fun DataStore<*>.sync(iosVersion: Int?) {
    (this as DataStore<TransferData>).updateData(IntegerSyncContinuation(iosVersion, null) as suspend (TransferData) -> TransferData)
}
