/*
 * Runs one metrics upload in its own coroutine scope, passing the stored outcome, the items and
 * null.
 */
package app.transfer.usb

import app.migrate.MigrateData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Reports the transfer's outcome (null: unknown, nothing is sent) as a metrics event. */
internal class MigrationResultJob(private val allSucceeded: Boolean?, private val items: List<MigrateData>?) {
    /**
     * coroutineScope returns only after the upload block and anything it launches in that scope
     * finish, and it rethrows their failure to run's caller.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun run() = coroutineScope {
        (InstantMetricsUpload(allSucceeded, items, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
