/*
 * Publishes the "onConnecting" USB bridge event as progress data on the bridge worker.
 */
package app.transfer.usb

import androidx.work.workDataOf
import com.motorola.transfer.workers.UsbBridgeWorker

class UsbConnectingEvent(
    private val bridgeWorker: UsbBridgeWorker
) {
    suspend fun run() {
        val eventData = workDataOf("USB_BRIDGE_EVENT" to "onConnecting")
        bridgeWorker.setProgress(eventData)
    }
}
