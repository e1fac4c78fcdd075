/*
 * Ignores the cause, and when no bridge is set on the worker the call does nothing.
 */
package app.transfer.cancel

import com.motorola.transfer.workers.UsbBridgeWorker

/** A stopped worker cancels the running backup (or lets the device go when none runs). */
class UsbCancelHandler(private val worker: UsbBridgeWorker) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        worker.usbBridge?.cancelBackup()
    }
}
