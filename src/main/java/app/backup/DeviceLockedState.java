/*
 * Singleton BackupState named DeviceLocked.
 */
package app.backup;

public final class DeviceLockedState extends BackupState {

    public static final DeviceLockedState instance = new DeviceLockedState();

    /**
     * Every DeviceLockedState equals every other one, and all share a fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLockedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1512887344;
    }

    public String toString() {
        return "DeviceLocked";
    }
}
