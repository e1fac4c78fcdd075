package app.backup2;

public final class FirstPassContinuation extends z6.c_2 {

    public int label;
    public Object result;
    public final TransferDataLoader source;

    public FirstPassContinuation(TransferDataLoader transferDataLoader, z6.c_2 baseContinuation) {
        super(baseContinuation);
        this.source = transferDataLoader;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the resumed function that this is a resumption, not a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return TransferDataLoader.getCalendarCountSize(this.source, null, this);
    }
}
