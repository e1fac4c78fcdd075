/*
 * Suspension frame for TransferDataLoader.countDataItems that keeps the state label, the resumed
 * value and a saved local, then re-enters that method on resume.
 */
package app.backup2;

public final class FourthPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Holds a value the method saves across a suspension point and reads back after resuming.
     */
    public Object cursor;
    public int label;
    public Object result;
    public final TransferDataLoader source;

    public FourthPassContinuation(TransferDataLoader transferDataLoader, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.source = transferDataLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.countDataItems(null, null, null, this);
    }
}
