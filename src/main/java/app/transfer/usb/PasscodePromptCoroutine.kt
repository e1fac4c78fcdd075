/*
 * Sends onPasscodeRequested with the dialog visibility, then refreshes the progress notification
 * with the same flag.
 */
package app.transfer.usb

import androidx.work.workDataOf
import com.motorola.transfer.workers.UsbBridgeWorker

/** Requests passcode entry from the device (USB). */
internal suspend fun UsbBridgeWorker.promptPasscode(isDialogVisible: Boolean) {
    val eventData = workDataOf(
        "USB_BRIDGE_EVENT" to "onPasscodeRequested",
        "passcodeDialogVisible" to isDialogVisible
    )
    sendEvent(eventData)
    showProgressNotification(passcodeDialogVisible = isDialogVisible)
}
