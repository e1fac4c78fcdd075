/*
 * Turns a stream of transfer status updates into stored per-type progress, throttled persistence
 * and throttled foreground notifications. Each update may latch the transfer start, trigger a
 * connectivity check, adjust progress for contacts, save the map and refresh the notification. All
 * start and timing state lives in Ref holders supplied by the caller, so it persists across calls
 * and is shared with the caller.
 */
package app.transfer.usb

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import app.migrate.ContactsDataType.INSTANCE as ContactsDataType
import app.migrate.Migrating
import app.migrate.MigrateData
import app.migrate.StatusUpdate
import app.toast.ToastUtils
import com.motorola.motomigrate.R
import com.motorola.transfer.workers.TransferWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.LongRef
import androidx.work.Data

internal class TransferProgressCollector(
  private val startTransfer: BooleanRef,
  private val totalCount: LongRef,
  private val lastNetworkCheckTimestamp: LongRef,
  private val worker: TransferWorker,
  private val coroutineScope: CoroutineScope,
  private val contactsCorrectionValue: Long,
  private val migrationDataMap: HashMap<Int, MigrateData>,
  private val lastUpdatedMigratedDataTimestamp: LongRef,
  private val lastUpdatedProgressTimestamp: LongRef,
) : FlowCollector<StatusUpdate> {

  /**
   * Returns true only for a Wi-Fi or cellular transport that has both internet and validated
   * capabilities. No active network, no capabilities, or any other transport gives false.
   */
  suspend fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val nw = connectivityManager.activeNetwork ?: return false
    val actNw = connectivityManager.getNetworkCapabilities(nw) ?: return false
    return when {
      (actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
          actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) &&
          actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
          actNw.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) -> true
      else -> false
    }
  }

  override suspend fun emit(value: StatusUpdate) {
    var statusUpdate = value
    // Only the first message of type 103 latches the start and records its max as the total; later
    // ones change nothing.
    if (103 == statusUpdate.messageType
      && !startTransfer.element) {
      startTransfer.element = true
      totalCount.element = statusUpdate.max
    }

    val now = System.currentTimeMillis()
    // The comparison is strict, so a check runs only once more than 30 000 ms have passed since
    // the last one.
    if (lastNetworkCheckTimestamp.element + NETWORK_CHECK_INTERVAL < now) {
      lastNetworkCheckTimestamp.element = System.currentTimeMillis()

      if (!worker.appContext.isNetworkAvailable()) {
        // Cancelling the caller's scope also cancels this collection; the return skips all
        // progress handling for this update.
        coroutineScope.cancel()
        Data.Builder().apply {
          put("updateDataStatus", true)
          put("transferFailed", true)
        }.build().also {
          worker.sendEvent(eventData = it)
        }
        return
      }
    }

    var maxProgress = statusUpdate.max
    if (startTransfer.element
      && ContactsDataType.code == statusUpdate.dataType) {
      // Example: a total of 200 and a correction of 50 give a max of 250.
      maxProgress = totalCount.element + contactsCorrectionValue
    }

    var curProgress = statusUpdate.currentValue
    if (ContactsDataType.code == statusUpdate.dataType &&
      103 != statusUpdate.messageType &&
      101 == statusUpdate.messageType && startTransfer.element) {
      // Only message type 101 shifts contacts progress by the total. For example, currentValue 30
      // with a total of 200 becomes 230, which is 230/250 = 0.92 of the max above.
      curProgress += totalCount.element
    }

    // Progress is stored only below the max, only for entries already Migrating, and only when it
    // grows. Reported progress therefore never moves backwards and never reaches 1 here.
    if (curProgress < maxProgress) {
      val data = migrationDataMap[statusUpdate.dataType]
      val status = data?.status
      if (data != null &&
        status is Migrating) {
        val actualProgress = curProgress.toFloat() / maxProgress
        if (status.progress < actualProgress) {
          migrationDataMap[statusUpdate.dataType] = MigrateData.copy(data, data.type, Migrating(actualProgress), data.fileCount, data.calculatedCount, data.calculatedSize, 0)
        }
      }
    }

    val currentTimeMillis = System.currentTimeMillis()
    // Uses the time read before persistence; the map is saved at most every 500 ms.
    if (currentTimeMillis - lastUpdatedMigratedDataTimestamp.element >=
      MIGRATE_DATA_SOURCE_UPDATE_INTERVAL) {
      val updatedMigrateDataList = migrationDataMap.values.toList()
      worker.migrateDataSource.secondarySource.save(
        value = MigrateDataContinuation(
          migrateData = updatedMigrateDataList,
          timestamp = lastUpdatedMigratedDataTimestamp.element,
          disconnectType = null,
        ),
      )
      lastUpdatedMigratedDataTimestamp.element = System.currentTimeMillis()
    }

    // Updates within 5 s of the last notification refresh stop here, after their progress has
    // already been recorded.
    if (currentTimeMillis - lastUpdatedProgressTimestamp.element < PROGRESS_UPDATE_INTERVAL) {
      return
    }

    try {
      worker.sendRequest(worker.createForegroundInfo())
    } catch (e: Exception) {
      e.printStackTrace()
      worker.appContext.apply {
        ToastUtils.show(
          context = this,
          message = getString(R.string.connecting),
          subMessage = getString(R.string.try_again),
          2,
          duration = Toast.LENGTH_LONG,
        )
      }
    }

    // The timestamp is set even after a failure, so the next attempt waits another 5 s.
    lastUpdatedProgressTimestamp.element = System.currentTimeMillis()
  }

  companion object {
    private const val NETWORK_CHECK_INTERVAL: Long = 30_000
    private const val PROGRESS_UPDATE_INTERVAL = 5_000
    private const val MIGRATE_DATA_SOURCE_UPDATE_INTERVAL = 500L
  }
}
