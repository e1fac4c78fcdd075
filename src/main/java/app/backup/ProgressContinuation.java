/*
 * Continuation for BackupViewModel2.waitWithJitter. On resume it stores the result, sets the sign
 * bit of labelState, and calls waitWithJitter again with 0L and itself.
 */
package app.backup;

public final class ProgressContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final BackupViewModel2 owner;
    public long offset;
    public Object result;
    public BackupViewModel2 progressModel;
    public int labelState;

    public ProgressContinuation(BackupViewModel2 owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set; the lower bits of labelState are kept.
        labelState |= Integer.MIN_VALUE;
        return owner.waitWithJitter(0L, this);
    }
}
