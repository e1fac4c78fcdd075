/*
 * Starts a USB bridge session for a worker. It reads the pending transfer data once, finds the USB
 * device named in the worker input and checks permission, returning the worker's cleanup result if
 * either step fails. It then builds a USBBridge wired to state, data, error and backup-finish
 * callbacks that share this coroutine scope. It suspends on a continuation handed to the data,
 * error and backup-finish callbacks, so `run` returns whatever value that continuation resumes
 * with.
 */
package app.transfer.usb

import android.content.Context
import android.hardware.usb.UsbManager
import android.util.Log
import androidx.work.ListenableWorker.Result
import app.transfer.callback.UsbDataCallback
import app.transfer.cancel.UsbCancelHandler
import app.transfer.error.UsbErrorCallback
import com.lorririo.usb_bridge.USBBridge
import com.motorola.transfer.workers.UsbBridgeWorker
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine

private const val TAG = "USBBridgeWorker"

class UsbBridgeStarter(
    val worker: UsbBridgeWorker,
) {
    suspend fun run(): Result = coroutineScope {
        // Captured so the callbacks built inside the suspend block launch into this
        // coroutineScope, which also waits for their child jobs before `run` returns.
        val scope = this
        // Takes only the flow's current first value; a null becomes an empty value.
        val dataToTransfer = worker.migrateDataSource.dataToTransferFlow.first().orEmpty()

        val isSetupWizardInitially = worker.inputData.getBoolean("isSetupWizard", false)

        val context = worker.appContext


        // In setup-wizard mode, the notification with id 0 is removed before the bridge starts.
        if (isSetupWizardInitially) {
            NotificationManagerCompat.from(context).cancel(0)
        }

        Log.d(TAG, "Started")
        Log.d(TAG, "dataToTransfer: $dataToTransfer")
        Log.d(TAG, "isSetupWizardInitially: $isSetupWizardInitially")

        val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager
        // If the input has no "deviceName" key, getString yields null and no device matches.
        val device = usbManager.deviceList.values.firstOrNull {
            it.deviceName == worker.inputData.getString("deviceName")
        }

        if (device == null) {
            Log.d(TAG, "Device not found, cancel worker")
            return@coroutineScope worker.runCleanup()
        }

        if (!usbManager.hasPermission(device)) {
            Log.d(TAG, "Permission denied for device $device, cancel worker")
            return@coroutineScope worker.runCleanup()
        }

        suspendCancellableCoroutine { continuation ->
            worker.usbBridge = USBBridge(
                worker.applicationContext,
                usbManager,
                worker.applicationContext.cacheDir,
                UsbBridgeStateHandler(scope, worker, 0),
                UsbBridgeStateHandler(scope, worker, 1),
                UsbDataCallback(worker, continuation, scope),
                UsbBridgeCallback(scope, 0, worker),
                BackupFinishCallback(
                    isSetupWizardInitially,
                    scope,
                    worker,
                    dataToTransfer,
                    continuation
                ),
                UsbBridgeCallback(scope, 1, worker),
                UsbErrorCallback(worker, continuation, scope),
                UsbBridgeStateHandler(scope, worker, 2),
                UsbBridgeStateHandler(scope, worker, 3),
            )

            // Registered after the bridge is assigned, so the cancel handler sees it set.
            continuation.invokeOnCancellation(UsbCancelHandler(worker))
        }
    }
}
