/*
 * Event for a USB detach. The view model cleans up with its device and sets BackupFailedState with
 * DEVICE_DISCONNECTED.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.usb.UsbDevice;

public final class OnUsbDisconnectEvent extends BackupEvent {

    /**
     * May be null; cleanup then runs without a specific device.
     */
    public final UsbDevice usbDevice;

    public OnUsbDisconnectEvent(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUsbDisconnectEvent)) {
            return false;
        }
        OnUsbDisconnectEvent that = (OnUsbDisconnectEvent) other;
        if (!Intrinsics.areEqual(usbDevice, that.usbDevice)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        UsbDevice device = usbDevice;
        // A null device hashes to 0, and two null-device events are equal.
        return device == null ? 0 : device.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnUsbDisconnect(usbDevice=")
                .append(usbDevice)
                .append(")");
        return sb.toString();
    }
}
