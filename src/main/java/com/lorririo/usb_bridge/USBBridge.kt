package com.lorririo.usb_bridge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.util.Log

import androidx.annotation.Keep

import app.metrics2.MetricsReporter

import java.io.File

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import s4.BackupDirectoryHandler
import s4.BackupReason
import s4.BackupStatus
import s4.PairingResult
import s4.PairingResultHandler
import s4.PasscodeDialogHandler

/**
 * Bridge between Android USB handling and the native library that talks to an attached Apple
 * device; native code reports back through the public device* methods, which turn its integer
 * codes into callbacks.
 */
class USBBridge(
    val context: Context,
    val usbManager: UsbManager,
    val cacheDir: File,
    val onConnecting: () -> Unit,
    val onPaired: () -> Unit,
    val onPairingFailed: (PairingResult) -> Unit,
    val onProgressUpdate: (Int) -> Unit,
    val onBackupFinish: (String, BackupStatus, BackupReason, Int?) -> Unit,
    val onPasscodeRequested: (Boolean) -> Unit,
    val onConnectionFailed: () -> Unit,
    val onConnectionDefective: () -> Unit,
    val onBatteryLow: () -> Unit,
) {
    companion object {
        const val TAG = "USBBridge"

        /**
         * The native library must be loaded before any external function here is called, including
         * nativeSetup in the instance init.
         */
        init {
            System.loadLibrary("msusbnative")
        }

        @JvmStatic
        @Keep
        private external fun nativeGrantPermission(
            manager: UsbManager?,
            device: UsbDevice,
            packageName: String?,
        ): Boolean

        /**
         * Failures are only logged, never thrown, so callers go on to check hasPermission
         * themselves.
         */
        fun grantUsbPermission(
            manager: UsbManager?,
            device: UsbDevice,
            packageName: String?,
        ) {
            Log.d(TAG, "Grant permission to " + device + " for package " + packageName)
            try {
                val granted: Boolean = nativeGrantPermission(manager, device, packageName)
                // A false result means the native side could not perform the grant; the device is
                // left without permission.
                if (!granted) {
                    Log.e(TAG, "couldn't locate UsbManager.grantPermission method")
                }
            } catch (e: Throwable) {
                Log.e(TAG, "Trying to call UsbManager.grantPermission threw an exception: " + e)
            }
        }

        const val VID_APPLE = 0x5ac

        /**
         * Product IDs from 0x1290 to 0x12af inclusive are accepted, together with
         * PID_APPLE_T2_COPROCESSOR.
         */
        const val PID_APPLE_RANGE_LOW = 0x1290

        const val PID_APPLE_RANGE_MAX = 0x12af

        const val PID_APPLE_T2_COPROCESSOR = 0x8600
    }

    private var currentDeviceConnection: UsbDeviceConnection? = null

    private var currentDeviceId: Int? = null

    @JvmField
    var backupStarted: Boolean = false

    private var connecting: Boolean = false

    private var connectionDefective: Boolean = false

    private var iosVersion: Int? = null

    private var disconnecting = false

    /**
     * nativeSetup runs before any device is attached, so the native side is ready when autoconnect
     * reaches nativeAttachDevice.
     */
    init {
        nativeSetup()
        // Connect to the first attached Apple device
        for (device in usbManager.deviceList.values) {
            if ((device.vendorId == VID_APPLE) &&
                ((device.productId in PID_APPLE_RANGE_LOW..PID_APPLE_RANGE_MAX) ||
                        (device.productId == PID_APPLE_T2_COPROCESSOR))
            ) {
                autoconnect(device)
                // Only the first matching device is handled; others are ignored until this one is
                // gone.
                break
            }
        }
    }

    external fun nativeQueryDeviceInfo(udid: String)

    fun deviceAttached(
        deviceClass: String,
        type: String,
        udid: String,
        name: String,
        osVersion: String,
    ) {
        Log.d(
            "USBBridge",
            "Attached device class " + deviceClass + " model " + type + ", udid " + udid + " name=" + name + " osVersion=" + osVersion
        )
        // Attach has finished, so the connecting phase ends even if pairing is skipped below.
        connecting = false
        // osVersion "14.8.1" gives major version 14 and stops here with VERSION_FAILURE; "16.0"
        // gives 16 and goes on to pairing. A non-numeric or empty major part leaves iosVersion
        // unchanged and still pairs.
        val parts: List<String> = osVersion.split(".")
        val firstElement = parts.getOrNull(0)
        if (firstElement != null) {
            val majorVersion = firstElement.toIntOrNull()
            if (majorVersion != null) {
                iosVersion = majorVersion
                if (majorVersion < 15) {
                    onBackupFinish.invoke(
                        udid,
                        BackupStatus.FAILED,
                        BackupReason.VERSION_FAILURE,
                        iosVersion
                    )
                    return
                }
            }
        }
        nativePairDevice(udid)
    }

    fun deviceConnectionDefective() {
        Log.d("USBBridge", "Device connection defective, pop an alert to the user and force a disconnect")
        // Set before disconnecting so that a later COMPLETE or FAILED status from the native side
        // does not report a finished backup.
        connectionDefective = true
        onConnectionDefective.invoke()
        disconnectCurrentDevice()
    }

    fun deviceConnectionFailed(reason: String) {
        Log.d("USBBridge", "Device connection failed: " + reason)
        onConnectionFailed.invoke()
    }

    fun deviceDetached() {
        Log.d("USBBridge", "Device detached")
        // Resets all per-connection state so the next connect starts fresh, including the guard
        // that blocks repeated disconnects.
        currentDeviceConnection?.close()
        currentDeviceId = null
        currentDeviceConnection = null
        connecting = false
        disconnecting = false
        connectionDefective = false
    }

    fun deviceInfoReceived(udid: String, batteryLevel: Int, usedStorageSpace: Long, willEncryptBackup: Boolean) {
        Log.d(
            "USBBridge",
            "Device battery charge: " + batteryLevel + "%, used storage space: " + usedStorageSpace + ", willEncryptBackup=" + willEncryptBackup
        )
        // Both values at -1 is the native side's sign that no info could be read; nothing else
        // happens for this device.
        if (batteryLevel == -1 && usedStorageSpace == -1L) {
            Log.d("USBBridge", "-> apparently the device is not usable or an internal error occurred")
            return
        }
        // Encrypted backups are refused before the backup directory is even created.
        if (willEncryptBackup) {
            Log.d("USBBridge", "Backup is encrypted, disconnecting device...")
            onBackupFinish.invoke(
                udid,
                BackupStatus.FAILED,
                BackupReason.BACKUP_ENCRYPTED,
                iosVersion,
            )
            disconnectCurrentDevice()
            return
        }
        // Low battery is only reported; the backup still goes ahead.
        if (batteryLevel <= 20) {
            Log.d("USBBridge", "Battery level on iPhone is less than 20%, disconnecting device...")
            onBatteryLow.invoke()
        }
        val backupDir = File(cacheDir, "backup")
        if (!backupDir.exists()) {
            // A failed mkdir is only logged; the handler still receives the path.
            if (!backupDir.mkdir()) {
                Log.d("USBBridge", "failed creating backup directory")
            }
        }
        MainScope().launch(
            block = BackupDirectoryHandler(
                this,
                udid,
                backupDir
            )
        )
    }

    external fun nativeBackupDevice(udid: String, path: String)

    fun deviceNeedsUnlock(udid: String, forPairing: Boolean) {
        Log.d("USBBridge", "device " + udid + " needs unlock, should display alert")
    }

    fun devicePairingResult(udid: String, result: Int) {
        // Any code other than 0 to 3 is treated as a general failure.
        val pairingResult = when (result) {
            0 -> PairingResult.SUCCESS
            1 -> PairingResult.NO_TRUST
            2 -> PairingResult.UNSUPPORTED_DEVICE
            3 -> PairingResult.DISCONNECTED
            else -> PairingResult.FAILED
        }
        Log.d("USBBridge", "pairing result for device " + udid + " is " + pairingResult)
        MainScope().launch(
            block = PairingResultHandler(
                pairingResult,
                this,
                udid
            )
        )
    }

    fun devicePasscodeDialog(udid: String, visible: Boolean) {
        Log.d("USBBridge", "device " + udid + " " + (if (visible) "shows" else "hides") + " passcode dialog")
        MainScope().launch(
            block = PasscodeDialogHandler(
                this,
                visible
            )
        )
    }

    /**
     * Unknown status or reason codes map to UNKNOWN instead of throwing.
     */
    fun deviceBackupStatus(udid: String, status: Int, reason: Int, encrypted: Boolean, password: String) {
        val backupStatus: BackupStatus = when (status) {
            1 -> BackupStatus.STARTING
            2 -> BackupStatus.BACKUP
            3 -> BackupStatus.COMPLETE
            4 -> BackupStatus.FAILED
            5 -> BackupStatus.CANCELED
            else -> BackupStatus.UNKNOWN
        }
        val backupReason: BackupReason = when (reason) {
            0 -> BackupReason.SUCCESS
            1 -> BackupReason.SETUP_FAILURE
            2 -> BackupReason.VERSION_FAILURE
            3 -> BackupReason.LOCK_FAILURE
            4 -> BackupReason.START_FAILURE
            5 -> BackupReason.INFO_FAILURE
            6 -> BackupReason.SEND_FILES_FAILURE
            7 -> BackupReason.RECEIVE_FILES_FAILURE
            8 -> BackupReason.PROCESS_FAILURE
            9 -> BackupReason.INSUFFICIENT_STORAGE_SPACE
            10 -> BackupReason.INSUFFICIENT_STORAGE_ON_IOS
            11 -> BackupReason.DEVICE_REQUIRES_BACKUP_PASSWORD
            97 -> BackupReason.IOS_BACKUP_ERROR
            98 -> BackupReason.INTERNAL_BACKUP_FAILURE
            99 -> BackupReason.DEVICE_PAIRING_FAILURE
            100 -> BackupReason.DEVICE_DISCONNECTED
            else -> BackupReason.UNKNOWN
        }
        Log.d(
            "USBBridge",
            "STATUS: Backup status for device " + udid + " is " + backupStatus + " (reason " + backupReason + ") encrypted=" + encrypted + " password='" + (if (password.isEmpty()) "" else "***") + "'"
        )
        // A defective connection was already reported and disconnected, so its final status is not
        // passed on.
        if (!connectionDefective && (backupStatus == BackupStatus.COMPLETE || backupStatus == BackupStatus.FAILED)) {
            // onBackupFinish and the metrics call fire only once per started backup, because
            // backupStarted is cleared right after.
            if (backupStarted) {
                onBackupFinish.invoke(udid, backupStatus, backupReason, iosVersion)
                backupStarted = false
                MetricsReporter.getInstance().resumeTimer()
            }
            disconnectCurrentDevice()
            return
        }
        if (backupStatus == BackupStatus.CANCELED) {
            // Cancellation disconnects without calling onBackupFinish.
            Log.d("USBBridge", "STATUS: Backup canceled, disconnecting device...")
            disconnectCurrentDevice()
        }
    }

    fun deviceBackupProgress(udid: String, progress: Int, size: Long, throughput: Long) {
        Log.d(
            "USBBridge",
            "Backup progress " + progress + "%, received size: " + size + ", throughput: " + throughput + " bytes/s"
        )
        onProgressUpdate.invoke(progress)
    }

    private external fun nativeDetachDevice(fd: Int)

    private external fun nativeSetup(): Boolean

    private external fun nativeProvideBackupPassword(udid: String?, password: String?)

    private external fun nativePairDevice(udid: String)

    private external fun nativeCancelBackup()

    private external fun nativeAttachDevice(fd: Int)

    private fun autoconnect(device: UsbDevice) {
        Log.d("USBBridge", "Autoconnect")
        if (usbManager.hasPermission(device)) {
            Log.d("USBBridge", "autoconnect: has permission")
            connect(device)
            return
        }
        Log.d("USBBridge", "autoconnect: request permission")
        // The result comes back as a broadcast with this action, limited to this package;
        // FLAG_IMMUTABLE keeps the extras from being changed by the receiver side.
        val intent = Intent("com.lorririo.usbtest.USB_PERMISSION").apply {
            putExtra("device", device)
            setPackage(context.packageName)
        }
        val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )
        usbManager.requestPermission(device, pendingIntent)
    }

    fun connect(device: UsbDevice) {
        Log.d("USBBridge", "Connect " + device)
        // State from any earlier device is cleared before the new one is opened.
        backupStarted = false
        connecting = true
        disconnecting = false
        connectionDefective = false
        currentDeviceId = device.getDeviceId()
        val openDevice: UsbDeviceConnection? = usbManager.openDevice(device)
        currentDeviceConnection = openDevice
        // When openDevice returns null, currentDeviceConnection stays null, so a later disconnect
        // does nothing.
        if (openDevice == null) {
            Log.d("USBBridge", "can't connect, device connection is not open")
        } else {
            // The native side works on the file descriptor, so the connection must stay open until
            // deviceDetached closes it.
            nativeAttachDevice(openDevice.getFileDescriptor())
            onConnecting.invoke()
        }
    }

    fun disconnectCurrentDevice() {
        Log.d("USBBridge", "Disconnect current device")
        val deviceConnection: UsbDeviceConnection? = currentDeviceConnection
        // Only one detach is sent per connection; deviceDetached clears the flag.
        if (disconnecting) {
            Log.d("USBBridge", "Disconnect current device is already in progress")
            return
        }
        if (deviceConnection == null) {
            Log.d("USBBridge", "Disconnect current device has no current device connection")
        } else {
            disconnecting = true
            nativeDetachDevice(deviceConnection.fileDescriptor)
        }
    }

    fun cancelBackup() {
        Log.d("USBBridge", "Cancel backup")
        // A running backup is cancelled natively and its CANCELED status then disconnects; with no
        // backup running there is nothing to cancel, so the device is disconnected directly.
        if (backupStarted) {
            nativeCancelBackup()
        } else {
            disconnectCurrentDevice()
        }
    }
}
