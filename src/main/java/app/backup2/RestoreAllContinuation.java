/*
 * Suspension frame for IosMediaRestorer.restoreAll: on resume it stores the value, flags the label
 * and calls restoreAll again with itself.
 */
package app.backup2;

public final class RestoreAllContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * owner is a value saved across a suspension point, while owner2 is the restorer whose
     * restoreAll this frame resumes.
     */
    public IosMediaRestorer owner;
    public int label;
    public Object result;
    public final IosMediaRestorer owner2;

    public RestoreAllContinuation(IosMediaRestorer iosMediaRestorer, kotlin.coroutines.jvm.internal.ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.owner2 = iosMediaRestorer;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner2.restoreAll(this);
    }
}
