/*
 * Enumerates the transfer sources. isUsb is the one real test, and isLocal, isActive and
 * usesNetwork are all derived from it, so a new USB-like constant only has to be added to isUsb to
 * count as local and active.
 */
package app.migrate;

/**
 * How the data reaches this phone. MainActivity takes it by name from the transfer_type extra, so
 * the constant names are the values that extra carries. TransferTypeSwitchMap sends lan to the
 * device selection and iCloud to the setup-wizard migration.
 */
public enum ConnectionMode {
    usb,
    usbCannedData,
    lan,
    iCloud,
    offline,
    usbMock;

    // The USB modes, the demo and canned-data ones included, read a backup on this phone.
    public final boolean isUsb() {
        return this == usb || this == usbCannedData || this == usbMock;
    }

    // Local modes need no Wi-Fi.
    public final boolean isLocal() {
        return isUsb();
    }

    public final boolean isActive() {
        return isUsb();
    }

    public final boolean usesNetwork() {
        return !isUsb();
    }
}
