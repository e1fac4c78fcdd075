/*
 * Reads WorkManager by two keys: the tag tells whether any bridge work is unfinished, and the
 * unique name gives the live WorkInfo of that work.
 */
package storage

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * The USB bridge work (the backup of the connected iPhone): whether it is still queued or running,
 * and its progress as the bridge reports it.
 */
class DataSource(@JvmField val context: Context) {

    /**
     * Unfinished covers enqueued, blocked and running work. No tagged work at all gives false.
     */
    val hasPendingWork: Flow<Boolean>
        get() = WorkManager.getInstance(context).getWorkInfosByTagFlow("UsbBridgeWorkTag")
            .map { infos -> infos.any { !it.state.isFinished } }

    /**
     * Emissions with no work under the name are dropped, so collectors only ever see a real
     * WorkInfo.
     */
    fun observeUsbBridgeWork(): Flow<WorkInfo> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("UsbBridgeWorkName")
            .mapNotNull { it.firstOrNull() }
}
