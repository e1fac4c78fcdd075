/*
 * Runs the per-type migration for every selected data type in parallel, then persists every type's
 * final state. A map keyed by type code is filled before the jobs start, and each job replaces its
 * own entry. The map's values are saved as one continuation record only after awaitAll returns, so
 * the saved list reflects the finished jobs.
 */
package app.transfer.usb

import app.migrate.ConnectionMode
import app.migrate.MigrateData
import app.migrate.TransferInfo
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Drives the transfer for every selected data type concurrently and persists the resulting
 * statuses. Returns true only when all selected types migrated successfully.
 */
internal suspend fun CoroutineScope.migrateAllCoroutine(
    migrateDatas: List<MigrateData>,
  deviceUdid: String,
  worker: UsbBridgeWorker,
): Boolean {
    val migrationDataMap = hashMapOf<Int, MigrateData>()
    // A later entry with the same type code overwrites an earlier one in the map, but both still
    // run their own job.
    migrateDatas.forEach { migrateData -> migrationDataMap[migrateData.type.code] = migrateData }
    val transferInfo = TransferInfo(
      ConnectionMode.usb,
      deviceUdid,
      true,
    )
    val migrateResults = migrateDatas
        .map { migrateData ->
            async {
                migrateWorkerCoroutine(
                    migrateData = migrateData,
                    worker = worker,
                    transferInfo = transferInfo,
                    deviceUdid = deviceUdid,
                    migrationDataMap = migrationDataMap,
                )
            }
        }
        .awaitAll()
  // An empty selection yields true, because all on an empty list is true; an empty continuation
  // list is still saved.
  val allDataTypesMigrated = migrateResults.all { it }
  val migrateDataList = migrationDataMap.values.toList()
  worker.migrateDataSource.secondarySource.save(
    value = MigrateDataContinuation(
      migrateData = migrateDataList,
      timestamp = System.currentTimeMillis(),
      disconnectType = null,
    ),
  )
  return allDataTypesMigrated
}
