/*
 * Reports the "onPairingFailed" bridge event through the bridge worker's progress data, with the
 * pairing result's name carried under the "pairingResult" key.
 */
package app.transfer.usb

import androidx.work.workDataOf
import s4.PairingResult
import com.motorola.transfer.workers.UsbBridgeWorker

class UsbPairingFailedEvent(
    private val bridgeWorker: UsbBridgeWorker,
    private val pairingResult: PairingResult
) {
    suspend fun run() {
        val eventData = workDataOf(
            "USB_BRIDGE_EVENT" to "onPairingFailed",
            "pairingResult" to pairingResult.name
        )
        bridgeWorker.setProgress(eventData)
    }
}
