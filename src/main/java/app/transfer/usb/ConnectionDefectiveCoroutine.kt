/*
 * Sends the onConnectionDefective event to listeners, then shows a toast telling the user the
 * cable is defective.
 */
package app.transfer.usb

import androidx.work.workDataOf
import com.motorola.motomigrate.R
import com.motorola.transfer.workers.UsbBridgeWorker
import app.util.ToastUtils

/** Notifies that the USB connection is defective. */
internal suspend fun UsbBridgeWorker.connectionDefective() {
    val finishEvent = workDataOf("USB_BRIDGE_EVENT" to "onConnectionDefective")
    sendEvent(finishEvent)
    // The length and type values are passed straight to ToastUtils.
    ToastUtils.show(
        appContext,
        title = appContext.getString(R.string.usb_cable_defective),
        text = appContext.getString(R.string.please_verify_is_working),
        length = 1,
        type = 1
    )
}
