/*
 * Ties the USB receiver and a resume check to the life of a Compose effect. Each run registers
 * both, and the returned result removes both, so re-running the effect never leaves a duplicate
 * registration. The resume check catches a device that is already granted, which no broadcast
 * reports.
 */
package s4

import android.content.Context
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import runtime.DisposableEffectScope

/**
 * While the USB screen is shown: registers [listener] for attach, detach and permission
 * broadcasts, and on each resume hands on a device that is already attached with access granted
 * (plugged in before the screen opened, or granted in the system dialog).
 */
class UsbReceiverEffect(
    private val context: Context,
    private val listener: UsbReceiverListener,
    private val lifecycleOwner: LifecycleOwner,
    private val usbManager: UsbManager,
    private val onUsbConnect: (UsbDevice) -> Unit,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val filter = IntentFilter().apply {
            addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
            addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
            addAction(UsbReceiverListener.PERMISSION_ACTION)
        }
        // Not exported, so broadcasts from other apps are not delivered to the listener. The
        // permission answer still comes through the app's own PendingIntent.
        ContextCompat.registerReceiver(context, listener, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Takes the first permitted device only. With no device attached, or none granted,
                // nothing happens.
                usbManager.deviceList.values.firstOrNull { usbManager.hasPermission(it) }?.let(onUsbConnect)
            }
        }
        // An observer added while the owner is already resumed is sent ON_RESUME at once, so the
        // check also runs right away.
        lifecycleOwner.lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            // Mirrors the two registrations, so each dispose balances exactly one invoke.
            override fun dispose() {
                lifecycleOwner.lifecycle.removeObserver(observer)
                context.unregisterReceiver(listener)
            }
        }
    }
}
