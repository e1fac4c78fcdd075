/*
 * Builds a flow of status updates from the transfer repository and collects it with a
 * TransferProgressCollector until the flow ends or the scope is cancelled. The caller's Ref
 * holders and migrate-data map are passed straight through, so the progress and timestamps the
 * collector writes stay visible to the caller.
 */
package app.transfer.usb

import app.migrate.ConnectionMode
import app.migrate.MigrateData
import com.motorola.transfer.workers.TransferWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.channelFlow
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef

/**
 * Collects transfer status updates from the transport layer and publishes them as foreground
 * progress. Cancels the scope if the network drops.
 */
internal suspend fun CoroutineScope.monitorTransferProgress(
    connectionMode: ConnectionMode,
    worker: TransferWorker,
    startTransfer: BooleanRef,
    totalCount: LongRef,
    lastNetworkCheckTimestamp: LongRef,
    contactsCorrectionValue: Long,
    migrationDataMap: HashMap<Int, MigrateData>,
    lastUpdatedMigratedDataTimestamp: LongRef,
    lastUpdatedProgressTimestamp: LongRef,
) {
    val transferRepository = worker.transferRepository
  // USB uses setListenerCollector and every other mode uses registerListenerCollector; both
  // receive the channelFlow's producer scope to send updates into.
  val statusFlow = when (connectionMode) {
    ConnectionMode.usb -> {
      channelFlow {
        transferRepository.setListenerCollector(coroutineScope = this)
      }
    }

    else -> {
      channelFlow {
        transferRepository.registerListenerCollector(coroutineScope = this)
      }
    }
  }
  // The collector gets this receiver scope, so a lost network cancels the whole monitoring scope,
  // not just the flow.
  statusFlow.collect(
    TransferProgressCollector(
        startTransfer = startTransfer,
        totalCount = totalCount,
        lastNetworkCheckTimestamp = lastNetworkCheckTimestamp,
        worker = worker,
        coroutineScope = this,
        contactsCorrectionValue = contactsCorrectionValue,
        migrationDataMap = migrationDataMap,
        lastUpdatedMigratedDataTimestamp = lastUpdatedMigratedDataTimestamp,
        lastUpdatedProgressTimestamp = lastUpdatedProgressTimestamp,
    )
  )
}
