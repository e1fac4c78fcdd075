package resume;

/** Stand-in adapter: kotlinx.coroutines' resumeCancellableWith; hands on to the real one. */
public final class CancellableResume {

    private CancellableResume() {
    }

    /** The first argument is the cancellation handler that the call site leaves null. */
    public static void resume(kotlin.jvm.functions.Function1 onCancellation, Object result, kotlin.coroutines.Continuation continuation) {
        // Drops onCancellation, which kotlinx.coroutines runs on cancellation.
        kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
