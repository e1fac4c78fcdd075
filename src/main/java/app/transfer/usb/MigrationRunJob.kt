/*
 * Runs a whole migration. It takes the pending items, mode, session and paths from the first
 * emission of each flow, clears the stored list, starts a progress monitor, and runs one
 * ItemMigrationJob per item concurrently in the given scope. itemMap is keyed by type code and
 * starts with the original items. Each job overwrites its own entry, so finishTransfer receives
 * the final records.
 */
package app.transfer.usb

import androidx.work.ListenableWorker
import app.metrics2.MetricsReporter
import app.migrate.ConnectionMode
import app.migrate.ContactsDataType.INSTANCE as ContactsDataType
import app.migrate.MigrateData
import app.migrate.TransferInfo
import com.motorola.transfer.workers.TransferWorker
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class MigrationRunJob(
    val worker: TransferWorker
) {
    suspend fun run(scope: CoroutineScope): ListenableWorker.Result {
        val progressTotal = Ref.LongRef()
        val progressDone = Ref.LongRef()
        val uncompletedItems: List<MigrateData>? = worker.getMigrateDataSource().getMigrateDataList().first()
        val mode: ConnectionMode = worker.getMigrateDataSource().getConnectionMode().first()!!
        val session = worker.getMigrateDataSource().getSession().first() ?: ""
        val sourcePath = worker.getUsbBackupRepository().getSourcePath().first() ?: ""
        val destPath = worker.getUsbBackupRepository().getDestPath().first() ?: ""
        if (mode == ConnectionMode.usb) {
            MetricsReporter.getInstance().start()
        } else {
            MetricsReporter.getInstance().stop()
        }
        val itemMap = HashMap<Int, MigrateData>()
        // Items that share a type code collapse to the last one in the map.
        uncompletedItems?.map { itemMap[it.type.code] = it }
        worker.getTransferRepository().initPaths()
        worker.getMigrateDataSource().saveDataList(emptyList())
        val contactData = itemMap[ContactsDataType.code]
        // Commas are stripped, so "1,234" becomes 1234, and a missing contacts item gives 0.
        val contactCount = contactData?.fileCount?.replace(",", "")?.toLong() ?: 0L
        val progressStep = Ref.BooleanRef()
        val sentSize = Ref.LongRef()
        val startTime = Ref.LongRef()
        startTime.element = System.currentTimeMillis()
        scope.launch {
            monitorTransferProgress(
                mode,
                worker,
                progressStep,
                sentSize,
                startTime,
                contactCount,
                itemMap,
                progressTotal,
                progressDone
            )
        }
        val transferInfo = TransferInfo(mode, session, false)
        val itemCount = uncompletedItems?.size ?: 0
        // The result is true only when every job returns true. An empty list also gives true,
        // while a null list leaves null and takes the failure branch.
        val allSucceeded = uncompletedItems?.mapIndexed { index, item ->
            scope.async {
                ItemMigrationJob(item, mode, worker, sourcePath, destPath, transferInfo, index, itemCount, itemMap).run()
            }
        }?.awaitAll()?.all { it }
        // This is launched without being awaited, so the worker's result does not wait for it.
        scope.launch {
            MigrationResultJob(allSucceeded, uncompletedItems).run()
        }
        return if (allSucceeded == true) {
            worker.finishTransfer(true, itemMap)
            ListenableWorker.Result.success()
        } else {
            worker.finishTransfer(false, itemMap)
            ListenableWorker.Result.failure()
        }
    }
}
