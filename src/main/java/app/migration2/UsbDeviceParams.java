/*
 * Wraps an optional UsbDevice for UsbDeviceHandler, with null-safe equality and hash that delegate
 * to the device.
 */
package app.migration2;

import android.hardware.usb.UsbDevice;

import kotlin.jvm.internal.Intrinsics;

import params.FlowParams;

public final class UsbDeviceParams implements FlowParams {
    public final UsbDevice usbDevice;

    public UsbDeviceParams(UsbDevice usbDevice) {
        this.usbDevice = usbDevice;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsbDeviceParams)) {
            return false;
        } else {
            UsbDeviceParams that = (UsbDeviceParams) other;
            if (!Intrinsics.areEqual(this.usbDevice, that.usbDevice)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // A null device hashes to 0, and two null devices compare equal, in line with equals' use
        // of areEqual.
        return this.usbDevice == null ? 0 : this.usbDevice.hashCode();
    }

    public String toString() {
        // Concatenation prints a null device as the text null, for example Params(usbDevice=null).
        return "Params(usbDevice=" + this.usbDevice + ')';
    }
}
