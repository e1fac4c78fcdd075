package app.backup2;

import app.migrate.TransferInfo;

public final class ThirdPassContinuation extends z6.c_2 {

    /**
     * These fields keep local state alive across suspension points of the resumed function.
     */
    public TransferInfo metadata;
    public TransferDataLoader cursor;
    public int label;
    public Object result;
    public final TransferDataLoader source;

    public ThirdPassContinuation(TransferDataLoader transferDataLoader, z6.c_2 baseContinuation) {
        super(baseContinuation);
        this.source = transferDataLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumption so the function restarts from the saved label.
        this.label |= Integer.MIN_VALUE;
        return TransferDataLoader.getHomeScreenData(this.source, null, this);
    }
}
