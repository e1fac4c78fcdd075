/*
 * Stops background work and clears the cache. When closeSession is set, it closes the repository
 * session and cancels heartbeat-tagged work. Transfer-tagged work is then cancelled in every case,
 * and the settings store cache is cleared last.
 */
package app.migration2

import android.util.Log
import androidx.work.WorkManager

internal class ClearCacheAction(
    private val settings: CloseSessionParams,
    private val workEnv: TransferHandler,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        if (settings.closeSession) {
            workEnv.repository.closeSession()
            WorkManager.getInstance(workEnv.sessionStore.context)
                .cancelAllWorkByTag("HeartBeatWorkerTag")
        }

        // Cancel the complete work
        WorkManager.getInstance(workEnv.deviceSource.context)
            .cancelAllWorkByTag("TransferWorkTag")

        Log.d("DATA_MIGRATION", "clearInternalCache")
        workEnv.settingsStore.clearCache(workEnv.context)
    }
}
