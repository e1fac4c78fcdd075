/*
 * Suspension frame for TransferDataLoader.getHomeScreenData that holds the label, the resumed
 * value and two locals, then re-enters that function on resume.
 */
package app.backup2;

import app.migrate.TransferInfo;

public final class ThirdPassContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * metadata and cursor keep the function's TransferInfo and loader references across a
     * suspension so they are available after resuming.
     */
    public TransferInfo metadata;
    public TransferDataLoader cursor;
    public int label;
    public Object result;
    public final TransferDataLoader source;

    public ThirdPassContinuation(TransferDataLoader transferDataLoader, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.source = transferDataLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TransferDataLoader.getHomeScreenData(this.source, null, this);
    }
}
