/*
 * Enqueues one periodic MetricsUploadWorker under a fixed unique name, once a day, to run only
 * while a network is connected.
 */
package scheduling

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.motorola.metrics.worker.MetricsUploadWorker
import java.util.concurrent.TimeUnit

/**
 * Schedules the daily metrics upload; the unique name is the one consent withdrawal cancels.
 */
object DailyJobScheduler {
    fun schedule(context: Context) {
        val request = PeriodicWorkRequestBuilder<MetricsUploadWorker>(1, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // With KEEP, existing work under this name stays and the new request is dropped, so
        // calling schedule on every start does not restart the period.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork("periodic_metrics_upload_worker", ExistingPeriodicWorkPolicy.KEEP, request)
    }
}
