/*
 * Backup state that carries the PairingResult a pairing failed with. PairingResult values come
 * from valueOf in the observer, so they are enum constants.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import s4.PairingResult;

public final class PairingFailedState extends BackupState {

    public final PairingResult reason;

    public PairingFailedState(PairingResult reason) {
        super();
        // A null reason is rejected, so hashCode needs no null check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingFailedState)) {
            return false;
        }
        PairingFailedState that = (PairingFailedState) other;
        // Identity comparison is enough for enum constants.
        return reason == that.reason;
    }

    public int hashCode() {
        return reason.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PairingFailed(reason=")
                .append(reason)
                .append(")");
        return sb.toString();
    }
}
