package com.lorririo.usb_bridge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.util.Log

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner

import s4.UsbReceiverEffect
import s4.UsbReceiverListener

@Composable
fun registerUsbReceiver(
    registered: Boolean,
    onConnectionFailed: () -> Unit,
    onUsbDisconnect: (UsbDevice) -> Unit,
    onUsbConnect: (UsbDevice) -> Unit,
) {
    val context: Context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    val usbManager = context.getSystemService(Context.USB_SERVICE) as UsbManager

    // Remembered so the same lambda is reused across recompositions while its inputs stay the
    // same.
    val onConnect: (UsbDevice) -> Unit = remember(usbManager, onUsbConnect, context) {
        { device: UsbDevice -> onDeviceAttached(device, usbManager, onUsbConnect, context) }
    }
    val usbReceiverListener = UsbReceiverListener(
        onUsbDisconnect,
        usbManager,
        onUsbConnect,
        onConnectionFailed,
        onConnect
    )
    // The receiver effect exists only while registered is true; dropping it out of composition
    // disposes the effect.
    if (registered) {
        val effect = remember(context, usbReceiverListener, lifecycleOwner, usbManager, onUsbConnect) {
            UsbReceiverEffect(context, usbReceiverListener, lifecycleOwner, usbManager, onUsbConnect)
        }
        DisposableEffect(Unit, effect)
    }
}

/** The form Java restart blocks call, with the composer and change flags they pass. */
@Composable
fun registerUsbReceiver(
    registered: Boolean,
    onConnectionFailed: () -> Unit,
    onUsbDisconnect: (UsbDevice) -> Unit,
    onUsbConnect: (UsbDevice) -> Unit,
    composer: Composer,
    changed: Int,
) = registerUsbReceiver(registered, onConnectionFailed, onUsbDisconnect, onUsbConnect)

/** The name ActionDispatcher kind 4 (the remembered connect lambda above) calls it by. */
fun handleDeviceAttached(device: UsbDevice, usbManager: UsbManager, onUsbConnect: (UsbDevice) -> Unit, context: Context) =
    onDeviceAttached(device, usbManager, onUsbConnect, context)

fun onDeviceAttached(
    device: UsbDevice,
    usbManager: UsbManager,
    onUsbConnect: (UsbDevice) -> Unit,
    context: Context
) {
    Log.d("RegisterUsbReceiver", "onDeviceAttached")
    // A system app holding MANAGE_USB can grant itself access without asking the user
    if (ContextCompat.checkSelfPermission(context, "android.permission.MANAGE_USB") == PackageManager.PERMISSION_GRANTED) {
        USBBridge.grantUsbPermission(usbManager, device, context.getPackageName())
    }
    if (usbManager.hasPermission(device)) {
        Log.d("RegisterUsbReceiver", "Permission granted for device " + device.getDeviceName() + ", start connecting...")
        onUsbConnect.invoke(device)
    } else {
        Log.d("RegisterUsbReceiver", "Permission not granted")
        // Same action and package as in USBBridge.autoconnect, so one receiver handles both
        // requests.
        val intent = Intent("com.lorririo.usbtest.USB_PERMISSION")
        intent.putExtra("device", device)
        intent.setPackage(context.getPackageName())
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        usbManager.requestPermission(device, pendingIntent)
    }
}
