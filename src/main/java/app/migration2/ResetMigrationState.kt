/*
 * Passes the request's virtual files to the source's update, between start and stop calls on the
 * shared metrics reporter.
 */
package app.migration2

import app.metrics2.MetricsReporter
import app.migrate.VirtualFile
import kotlin.coroutines.Continuation

internal class ResetMigrationState(
    private val owner: VirtualFilesHandler,
    private val request: VirtualFilesParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() {
        MetricsReporter.instance.start()
        // This cast is unchecked, so a wrong element type fails only when an element is used.
        owner.source.updateVirtualFiles(request.virtualFiles as List<VirtualFile>)
        MetricsReporter.instance.stop()
    }
}
