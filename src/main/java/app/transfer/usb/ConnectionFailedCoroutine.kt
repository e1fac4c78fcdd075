/*
 * Sends onConnectionFailed and waits one second. The Result then comes from runCleanup, so a
 * failed connection always ends through cleanup.
 */
package app.transfer.usb

import androidx.work.ListenableWorker.Result
import androidx.work.workDataOf
import com.motorola.transfer.workers.UsbBridgeWorker
import kotlinx.coroutines.delay

/** Handles connection failure event and cleanup. */
internal suspend fun UsbBridgeWorker.connectionFailed(): Result {
    val finishEvent = workDataOf("USB_BRIDGE_EVENT" to "onConnectionFailed")
    sendEvent(finishEvent)
    delay(1000L)
    return runCleanup()
}
