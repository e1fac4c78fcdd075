package app.backup;

import iosbackup.BackupReason;

/**
 * Coroutine that sets BackupFailedState with its reason and then finishes; it never suspends.
 */
public final class FailureSyncCoroutine extends z6.i_2 implements G6.n_2 {
    public final BackupViewModel viewModel;
    public final BackupReason reason;

    public FailureSyncCoroutine(BackupViewModel viewModel, BackupReason reason, x6.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.reason = reason;
    }

    @Override
    public final x6.d_2 create(Object value, x6.d_2 completion) {
        return new FailureSyncCoroutine(viewModel, reason, completion);
    }

    @Override
    public final Object g(Object first, Object second) {
        return ((FailureSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) first, (x6.d_2) second)).invokeSuspend(t6.B_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        y6.a_2 coroutineSuspended = y6.a_2.COROUTINE_SUSPENDED;
        // Checks the resumed value first, so a failure passed in is rethrown before any state is
        // set.
        i.b_2.o(value);
        BackupFailedState value2 = new BackupFailedState(reason);
        viewModel.setState(value2);
        return t6.B_2.a;
    }
}
