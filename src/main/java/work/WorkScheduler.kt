/*
 * Enqueues the heartbeat worker as unique work under KEEP. While a request of that name is queued
 * or running, a new one is dropped; once it has finished, the next call starts it again.
 */
package work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.motorola.transfer.workers.HeartBeatWorker

/**
 * The heartbeat work that keeps the transfer session alive; it is cancelled by its tag when the
 * session closes.
 */
class WorkScheduler(@JvmField val context: Context) {

    /** Starts the heartbeat unless one is already queued or running. */
    fun schedule() {
        WorkManager.getInstance(context).enqueueUniqueWork(
            "HeartBeatWorkName",
            ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(HeartBeatWorker::class.java).addTag("HeartBeatWorkerTag").build(),
        )
    }
}
