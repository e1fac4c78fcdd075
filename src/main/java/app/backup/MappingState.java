/*
 * Singleton BackupState that BackupWorkerObserver sets on bridge event case 9.
 */
package app.backup;

public final class MappingState extends BackupState {

    public static final MappingState instance = new MappingState();

    /**
     * Equality is by type alone, with a fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MappingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1869257755;
    }

    public String toString() {
        return "MappingToVirtualFiles";
    }
}
