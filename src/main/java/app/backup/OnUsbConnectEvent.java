/*
 * Event for a connected USB device. BackupViewModel starts backup work with its device and
 * setup-wizard flag.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.usb.UsbDevice;

import java.util.List;

public final class OnUsbConnectEvent extends BackupEvent {

    public final UsbDevice usbDevice;

    public final boolean isSetupWizard;

    public final List dataToMigrate;

    public OnUsbConnectEvent(
            UsbDevice usbDevice,
            boolean isSetupWizard,
            List dataToMigrate
    ) {
        super();
        // Both references are checked for null here, so equals, hashCode and toString can use them
        // without checks.
        Intrinsics.checkNotNullParameter(usbDevice, "usbDevice");
        Intrinsics.checkNotNullParameter(dataToMigrate, "dataToMigrate");
        this.usbDevice = usbDevice;
        this.isSetupWizard = isSetupWizard;
        this.dataToMigrate = dataToMigrate;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUsbConnectEvent)) {
            return false;
        }
        OnUsbConnectEvent that = (OnUsbConnectEvent) other;
        UsbDevice otherUsbDevice = that.usbDevice;
        // Equality needs the same device, the same flag and equal lists, compared in that order.
        if (!Intrinsics.areEqual(usbDevice, otherUsbDevice)) {
            return false;
        }
        if (isSetupWizard != that.isSetupWizard) {
            return false;
        }
        List otherDataToMigrate = that.dataToMigrate;
        if (!Intrinsics.areEqual(dataToMigrate, otherDataToMigrate)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the device hash, the flag and the list hash, multiplying by 31 between fields
        // as equals' field order requires.
        int result = usbDevice.hashCode();
        result *= 31;
        result = r0.a_2.d(result, 31, isSetupWizard);
        // The list's hash depends on its current contents, so changing the list after it is used
        // as a key changes the hash.
        result += dataToMigrate.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OnUsbConnect(usbDevice=")
                .append(usbDevice)
                .append(", isSetupWizard=")
                .append(isSetupWizard)
                .append(", dataToMigrate=")
                .append(dataToMigrate)
                .append(")");
        return sb.toString();
    }
}
