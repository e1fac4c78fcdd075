/*
 * Reports a USB connection failure and resumes the suspended worker with the result that
 * connectionFailed returns.
 */
package app.transfer.error

import androidx.work.ListenableWorker.Result
import app.transfer.usb.connectionFailed
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The bridge's connection-failed callback: reports it and ends the worker with its result. */
class UsbErrorCallback(
    private val worker: UsbBridgeWorker,
    private val continuation: CancellableContinuation<Result>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            val result = worker.connectionFailed()
            // connectionFailed runs even when the continuation is no longer active; only
            // delivering its result is skipped.
            if (continuation.isActive) continuation.resume(result)
        }
    }
}
