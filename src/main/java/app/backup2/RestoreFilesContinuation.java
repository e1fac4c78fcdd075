/*
 * Suspension frame for IosMediaRestorer.restoreFiles. On resume it records the value, flags the
 * label and re-enters restoreFiles with itself as the continuation.
 */
package app.backup2;

public final class RestoreFilesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * fetcher, mode, owner and name hold the method's locals across suspension points so they
     * survive until it resumes.
     */
    public kotlin.jvm.functions.Function1 fetcher;
    public H6.v_2 mode;
    public IosMediaRestorer owner;
    public int label;
    public String name;
    public Object result;
    public final IosMediaRestorer owner2;

    public RestoreFilesContinuation(IosMediaRestorer iosMediaRestorer, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner2 = iosMediaRestorer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.restoreFiles(null, null, this);
    }
}
