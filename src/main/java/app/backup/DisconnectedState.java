/*
 * Singleton BackupState named Disconnected.
 */
package app.backup;

public final class DisconnectedState extends BackupState {

    public static final DisconnectedState instance = new DisconnectedState();

    /**
     * Every DisconnectedState equals every other one, and all share a fixed hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisconnectedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1760742133;
    }

    public String toString() {
        return "Disconnected";
    }
}
