/*
 * Suspend lambda that BackupResultHandler hands off for any non-complete backup status. When run,
 * it sets BackupFailedState with the stored reason on the view model.
 */
package app.backup;

import kotlin.Unit;
import s4.BackupReason;

public final class FailureSyncCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;
    public final BackupReason reason;

    public FailureSyncCoroutine(BackupViewModel viewModel, BackupReason reason, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.reason = reason;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each run gets a fresh instance that carries the same view model and reason.
        return new FailureSyncCoroutine(viewModel, reason, completion);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Ignores the scope's value and runs the body at once with Unit.
        return ((FailureSyncCoroutine) create((kotlinx.coroutines.CoroutineScope) first, (kotlin.coroutines.Continuation) second)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(value);
        // The body never suspends, so it always returns Unit in one pass.
        BackupFailedState value2 = new BackupFailedState(reason);
        viewModel.setState(value2);
        return Unit.INSTANCE;
    }
}
