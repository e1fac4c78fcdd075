package app.transfer.usb

import androidx.work.workDataOf
import com.motorola.transfer.workers.UsbBridgeWorker

/** Notifies that the device battery is low. */
internal suspend fun UsbBridgeWorker.batteryLow() {
    val finishEvent = workDataOf("USB_BRIDGE_EVENT" to "onBatteryLow")
    // Only an event is sent; no notification update or cleanup follows.
    sendEvent(finishEvent)
}
