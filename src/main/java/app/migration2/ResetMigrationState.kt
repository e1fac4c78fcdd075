package app.migration2

import app.metrics2.MetricsReporter

internal class ResetMigrationState(private val owner: VirtualFilesHandler, private val request: VirtualFilesParams) {

    /**
     * The tracker brackets only the virtual files update. If the update throws, stop is never
     * called.
     */
    suspend operator fun invoke() {
        MetricsReporter.deferredTracker.start()
        owner.source.updateVirtualFiles(request.virtualFiles)
        MetricsReporter.deferredTracker.stop()
    }
}
