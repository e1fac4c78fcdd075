/*
 * Singleton BackupState named Connecting.
 */
package app.backup;

public final class ConnectingState extends BackupState {

    public static final ConnectingState instance = new ConnectingState();

    /**
     * Every ConnectingState equals every other one, and all share a fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConnectingState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1392805496;
    }

    public String toString() {
        return "Connecting";
    }
}
