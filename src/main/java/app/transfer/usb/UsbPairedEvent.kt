/*
 * Reports the "onPaired" bridge event through the worker's progress data, then shows its progress
 * notification.
 */
package app.transfer.usb

import androidx.work.workDataOf
import com.motorola.transfer.workers.UsbBridgeWorker

class UsbPairedEvent(
    private val bridgeWorker: UsbBridgeWorker
) {
    suspend fun run() {
        val eventData = workDataOf("USB_BRIDGE_EVENT" to "onPaired")

        bridgeWorker.setProgress(eventData)
        bridgeWorker.showProgressNotification()
    }
}
