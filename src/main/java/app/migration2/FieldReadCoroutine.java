/*
 * A suspend block used by ReadFieldHandler, which returns the repository's saveAlarmsFlow from the
 * handler it was built with. create makes a fresh copy bound to a new continuation, and invoke
 * runs that copy at once with Unit, so each run starts from its own instance.
 */
package app.migration2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class FieldReadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ReadFieldHandler handler;

    public FieldReadCoroutine(ReadFieldHandler handler, Continuation completion) {
        super(1, completion);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FieldReadCoroutine(this.handler, completion);
    }

    @Override
    public final Object invoke(Object completion) {
        return ((FieldReadCoroutine) this.create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i.b_2.o(result);
        return this.handler.source.saveAlarmsFlow;
    }
}
