/*
 * A suspend block run by UsbDeviceHandler's result flow. When invoked, it cancels all WorkManager
 * work tagged UsbBridgeWorkTag, using the context from the handler's data source, and then
 * completes with Unit. create copies it onto a new continuation, and invoke runs that copy
 * immediately.
 */
package app.migration2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class UsbBridgeWorkCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final UsbDeviceParams params;
    public final UsbDeviceHandler handler;

    public UsbBridgeWorkCoroutine(UsbDeviceParams params, UsbDeviceHandler handler, Continuation completion) {
        super(1, completion);
        this.params = params;
        this.handler = handler;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UsbBridgeWorkCoroutine(this.params, this.handler, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((UsbBridgeWorkCoroutine) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(result);
        // getClass() throws NullPointerException on null params, so missing params fail before any
        // work is cancelled.
        this.params.getClass();
        // queue a task for the UsbBridgeWorkTag work tag
        androidx.work.WorkManager workManager = androidx.work.WorkManager.getInstance(this.handler.repository.context);
        // Cancelling by tag affects every request carrying that tag, whatever code enqueued it.
        workManager.cancelAllWorkByTag("UsbBridgeWorkTag");
        return Unit.INSTANCE;
    }
}
