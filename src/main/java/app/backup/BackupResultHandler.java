/*
 * Handles the final backup result that BackupWorkerObserver reads from bridge event case 4. A
 * COMPLETE status either moves to data migration or reloads the backup list. Any other status
 * records the reason as a failure state through a coroutine.
 */
package app.backup;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.a0_2;

import s4.BackupReason;
import s4.BackupStatus;

import app.migrate.ConnectionMode;

public final class BackupResultHandler implements kotlin.jvm.functions.Function4 {
    public final BackupViewModel viewModel;

    public BackupResultHandler(BackupViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        String udid = (String) arg1;
        BackupStatus status = (BackupStatus) arg2;
        BackupReason reason = (BackupReason) arg3;
        // The fourth argument is unboxed, so a null Boolean would throw NullPointerException
        // before the checks below run.
        boolean autoAdvance = (Boolean) arg4;
        Intrinsics.checkNotNullParameter(udid, "udid");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(reason, "reason");
        if (status == BackupStatus.COMPLETE) {
            // autoAdvance is the setup-wizard flag that startBackup passed to the observer; when
            // set, the screen goes straight to data migration with this udid.
            if (autoAdvance) {
                ConnectionMode mode = ConnectionMode.iCloud;
                viewModel.sendEffect(new DataMigrationNavigation(udid));
            } else {
                // Without autoAdvance, LoadBackupListCoroutine gets the udid instead of
                // navigating.
                d8.D_2.v(a0_2.i(viewModel), null, null,
                        new LoadBackupListCoroutine(viewModel, udid, null), 3);
            }
        } else {
            // Every status other than COMPLETE ends here, whatever the autoAdvance flag is;
            // FailureSyncCoroutine turns the reason into BackupFailedState.
            d8.D_2.v(a0_2.i(viewModel), null, null,
                    new FailureSyncCoroutine(viewModel, reason, null), 3);
        }
        return Unit.INSTANCE;
    }
}
