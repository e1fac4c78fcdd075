/*
 * Suspension frame for TransferDataLoader.getCalendarCountSize. It keeps the state label and the
 * resumed value, and re-enters that function with itself as the continuation.
 */
package app.backup2;

public final class FirstPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final TransferDataLoader source;

    public FirstPassContinuation(TransferDataLoader transferDataLoader, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.source = transferDataLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the frame as already in use, so the function resumes from it
        // instead of wrapping it in a new frame.
        this.label |= Integer.MIN_VALUE;
        return TransferDataLoader.getCalendarCountSize(this.source, null, this);
    }
}
