/*
 * Turns WorkManager's view of the transfer work into flows for the screens. hasPendingWork watches
 * every work tagged TransferWorkTag. observeTransferWork follows the single unique work named
 * TransferWorkName, pairs it with the repository's current item and completes once that work ends.
 */
package storage

import android.content.Context
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.migrate.MigrateData
import app.sync.AlarmRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformWhile

/**
 * The transfer work as the screens follow it: whether transfer work is still queued or running,
 * and the unique transfer work together with the item it is moving.
 */
class PreferenceStore(val context: Context, private val migrateDataSource: AlarmRepository) {

    /**
     * True while any tagged work is enqueued, running or blocked; an empty list gives false.
     */
    val hasPendingWork: Flow<Boolean>
        get() = WorkManager.getInstance(context).getWorkInfosByTagFlow("TransferWorkTag")
            .map { infos -> infos.any { !it.state.isFinished } }

    /**
     * Drops empty lists, and emits a pair only once both flows have produced a value, then again
     * on a change to either. After the pair whose work has finished, the flow completes; e.g. a
     * stale SUCCEEDED followed by ENQUEUED, RUNNING and SUCCEEDED gives three pairs and then the
     * end.
     */
    fun observeTransferWork(): Flow<Pair<WorkInfo, MigrateData?>> =
        WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("TransferWorkName")
            .mapNotNull { it.firstOrNull() }
            // Only this transfer's work: not an earlier one that finished under the name, and
            // not, once this one has ended, a later transfer (another screen's, which this
            // screen's finished list would close at once, cancelling that work).
            .dropWhile { it.state.isFinished }
            .combine(migrateDataSource.currentDataFlow) { info, item -> info to item }
            .transformWhile { emit(it); !it.first.state.isFinished }
}
