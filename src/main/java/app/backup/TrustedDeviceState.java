/*
 * Singleton BackupState named TrustedDevice.
 */
package app.backup;

public final class TrustedDeviceState extends BackupState {

    public static final TrustedDeviceState instance = new TrustedDeviceState();

    /**
     * Equality is by type alone, with a fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrustedDeviceState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -610034339;
    }

    public String toString() {
        return "TrustedDevice";
    }
}
