/*
 * Backup state that carries the BackupReason a backup stopped with. BackupViewModel sets it on USB
 * disconnect, and FailureSyncCoroutine sets it on a non-complete result.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import s4.BackupReason;

public final class BackupFailedState extends BackupState {

    public final BackupReason reason;

    public BackupFailedState(BackupReason reason) {
        super();
        // A null reason is rejected here, so hashCode can call reason.hashCode without a check.
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupFailedState)) {
            return false;
        }
        BackupFailedState that = (BackupFailedState) other;
        // Reason is a BackupReason enum value (the observer builds it with valueOf), so identity
        // comparison decides equality.
        return reason == that.reason;
    }

    public int hashCode() {
        return reason.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BackupFailed(reason=")
                .append(reason)
                .append(")");
        return sb.toString();
    }
}
