/*
 * Connects a coroutine to a waiting caller. The lambda runs in the given scope and calls the
 * worker's backup with the device and transfer details fixed at construction. It then hands the
 * returned work Result to the continuation that the caller is suspended on.
 */
package app.transfer.usb

import androidx.work.ListenableWorker.Result
import app.migrate.MigrateData
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import s4.BackupReason
import s4.BackupStatus

/**
 * Launched when the bridge reports the end of a backup: runs the backup workflow (hand-over to the
 * import in the setup wizard, else the finish) and ends the worker with its result.
 */
class BackupLifecycleHandler(
    private val worker: UsbBridgeWorker,
    private val iosVersion: Int?,
    private val isSetupWizard: Boolean,
    private val status: BackupStatus,
    private val udid: String,
    private val reason: BackupReason,
    private val dataToTransfer: List<MigrateData>,
    private val continuation: CancellableContinuation<Result>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = worker.backup(iosVersion, isSetupWizard, status, udid, reason, dataToTransfer)
        // isActive is false once the continuation has been resumed or cancelled, and a second
        // resume would throw IllegalStateException, so a continuation that has already ended is
        // left alone.
        if (continuation.isActive) continuation.resume(result)
    }
}
