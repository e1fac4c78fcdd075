/*
 * Singleton BackupState named PreparingBackup.
 */
package app.backup;

public final class PreparingBackupState extends BackupState {

    public static final PreparingBackupState instance = new PreparingBackupState();

    /**
     * Equality is by type alone, so every instance matches the shared one, and all share a fixed
     * hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreparingBackupState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return 1982306838;
    }

    public String toString() {
        return "PreparingBackup";
    }
}
