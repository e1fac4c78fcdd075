/*
 * Migrates one data type over the bridge and judges the result by count. The repository's
 * processed count is compared with the precomputed count, the outcome is sent to the worker as an
 * onDataProcess event, and the shared map entry is then replaced.
 */
package app.transfer.usb

import android.util.Log
import app.migrate.Error.INSTANCE as Error
import app.migrate.MigrateData
import app.migrate.Success.INSTANCE as Success
import app.migrate.TransferInfo
import app.migrate.TransferStatus
import com.motorola.transfer.workers.UsbBridgeWorker
import androidx.work.Data

/**
 * Processes a single data type and reports its result.
 */
internal suspend fun migrateWorkerCoroutine(
    migrateData: MigrateData,
    worker: UsbBridgeWorker,
    transferInfo: TransferInfo,
    deviceUdid: String,
    migrationDataMap: HashMap<Int, MigrateData>,
): Boolean {
  val dataTypeCode = migrateData.type.code
  // A missing precomputed count becomes 0, so a processed count of 0 still counts as Success.
  val expectedCount = migrateData.calculatedCount ?: 0

  // Process the USB data and get actual count
  val processedCount = worker.transferRepository.processUsbData(
    migrateData.type,
    expectedCount,
    "",
    "",
    transferInfo
  )

  // Compare expected vs actual count to determine success
  val updatedStatus = when {
    // Example: with calculatedCount 120, processing 118 items gives Error, and processing 120 or
    // more gives Success.
    processedCount >= expectedCount -> Success
    else -> Error
  }
  val migrateDataUpdate = MigrateData.copy(migrateData, migrateData.type, updatedStatus, migrateData.fileCount, migrateData.calculatedCount, migrateData.calculatedSize, 0)

  Log.d("DATA_MIGRATION", "Worker data: ${migrateData.type} status: ${updatedStatus}")
  val isProcessed = migrateDataUpdate.status == Success

  Data.Builder().apply {
    put(key = "USB_BRIDGE_EVENT", value = "onDataProcess")
    put(key = "udid", value = deviceUdid)
    put(key = "migrateDataId", value = migrateDataUpdate.type.code)
    put(key = "migrateDataProcessed", value = isProcessed)
  }.build().apply {
    worker.sendEvent(this)
  }
  // This write happens after the event is sent; the caller reads the map only after every job has
  // finished.
  migrationDataMap[dataTypeCode] = migrateDataUpdate
  return isProcessed
}
