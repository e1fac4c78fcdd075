/*
 * Singleton BackupState for the connect-phones screen, used as the view model's starting state.
 */
package app.backup;

public final class ConnectPhonesState extends BackupState {

    public static final ConnectPhonesState instance = new ConnectPhonesState();

    /**
     * Equality is by type alone, matching the fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectPhonesState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -110407297;
    }

    public String toString() {
        return "ConnectPhones";
    }
}
