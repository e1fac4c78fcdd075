/*
 * BackupState that carries a transfer progress value.
 */
package app.backup;

public final class TransferringState extends BackupState {

    public final float progress;

    public TransferringState(float progress) {
        this.progress = progress;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferringState)) {
            return false;
        }
        TransferringState that = (TransferringState) other;
        // Float.compare makes NaN equal to itself and keeps 0.0f apart from -0.0f, which stays
        // consistent with Float.hashCode.
        return Float.compare(progress, that.progress) == 0;
    }

    public int hashCode() {
        return Float.hashCode(progress);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Transferring(progress=");
        sb.append(progress);
        sb.append(")");
        return sb.toString();
    }
}
