/*
 * Suspension frame for TransferDataLoader.getContactsCountSize that stores the resumed value and
 * label, then calls that function again with itself to continue.
 */
package app.backup2;

public final class SecondPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final TransferDataLoader source;

    public SecondPassContinuation(TransferDataLoader transferDataLoader, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.source = transferDataLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this frame as already created by the function, so resuming reuses it
        // rather than allocating another.
        this.label |= Integer.MIN_VALUE;
        return TransferDataLoader.getContactsCountSize(this.source, null, this);
    }
}
