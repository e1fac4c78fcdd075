/*
 * Singleton BackupState named PasscodeRequested.
 */
package app.backup;

public final class PasscodeRequestedState extends BackupState {

    public static final PasscodeRequestedState instance = new PasscodeRequestedState();

    /**
     * Equality is by type alone, so every instance matches the shared one, and all share a fixed
     * hash code.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasscodeRequestedState)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -580313408;
    }

    public String toString() {
        return "PasscodeRequested";
    }
}
