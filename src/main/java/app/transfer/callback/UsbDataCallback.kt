/*
 * Reports a USB pairing failure and then finishes the suspended worker with its cleanup result,
 * both inside one coroutine on the given scope.
 */
package app.transfer.callback

import androidx.work.ListenableWorker.Result
import app.transfer.usb.UsbPairingFailedEvent
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import s4.PairingResult

/** The bridge's pairing-failed callback: reports why, then ends the worker through its cleanup. */
class UsbDataCallback(
    private val worker: UsbBridgeWorker,
    private val continuation: CancellableContinuation<Result>,
    private val scope: CoroutineScope,
) : (PairingResult) -> Unit {
    override fun invoke(result: PairingResult) {
        scope.launch {
            UsbPairingFailedEvent(worker, result).run()
            // A continuation resumes only once, so if it was cancelled or already resumed,
            // runCleanup is skipped.
            if (continuation.isActive) continuation.resume(worker.runCleanup())
        }
    }
}
