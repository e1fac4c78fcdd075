/*
 * Routes each broadcast by its action to one callback. Attach goes to onConnect and detach to
 * onUsbDisconnect. The permission answer goes to onUsbConnect or onConnectionFailed, depending on
 * whether access is now held.
 */
package s4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log

/**
 * Receives USB attach/detach broadcasts and the answer to a permission request. The permission
 * PendingIntent is immutable, so the system adds no "granted" extra: the answer is read from
 * [UsbManager.hasPermission].
 */
class UsbReceiverListener(
    private val onUsbDisconnect: (UsbDevice) -> Unit,
    private val usbManager: UsbManager,
    private val onUsbConnect: (UsbDevice) -> Unit,
    private val onConnectionFailed: () -> Unit,
    private val onConnect: (UsbDevice) -> Unit,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without a device is dropped before logging or any callback.
        val device: UsbDevice = (if (intent.action == PERMISSION_ACTION) intent.getParcelableExtra("device")
            else intent.getParcelableExtra(UsbManager.EXTRA_DEVICE)) ?: return
        Log.d("RegisterUsbReceiver", "onReceive " + intent.action + " " + device.deviceName)
        when (intent.action) {
            UsbManager.ACTION_USB_DEVICE_ATTACHED -> onConnect(device)
            UsbManager.ACTION_USB_DEVICE_DETACHED -> onUsbDisconnect(device)
            // hasPermission decides the outcome. For example, a denied request calls
            // onConnectionFailed and passes no device.
            PERMISSION_ACTION -> if (usbManager.hasPermission(device)) onUsbConnect(device) else onConnectionFailed()
        }
    }

    companion object {
        /**
         * UsbReceiverEffect filters on this same constant, so a permission answer is heard only
         * when it carries exactly this action.
         */
        const val PERMISSION_ACTION = "com.lorririo.usbtest.USB_PERMISSION"
    }
}
