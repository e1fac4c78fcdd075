package app.transfer.usb

import androidx.work.workDataOf
import com.motorola.transfer.workers.UsbBridgeWorker

/** Reports USB transfer progress to UI and notification. */
internal suspend fun UsbBridgeWorker.reportProgress(progress: Int) {
    // Event and notification carry the same progress value, so UI and notification stay in step.
    val eventData = workDataOf(
        "USB_BRIDGE_EVENT" to "onProgressUpdate",
        "progress" to progress
    )
    sendEvent(eventData)
    showProgressNotification(progress)
}
