/*
 * Takes a TransferData state and returns the result of calling TransferData.a on it. The call gets
 * the captured boolean after four nulls, then one more null, and 47 as the last argument.
 */
package app.sync;

import datastore.model.TransferData;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FlagSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Captured once and carried into each copy that create builds for a new state.
     */
    public final boolean enabled;

    public FlagSyncContinuation(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlagSyncContinuation flagSyncContinuation = new FlagSyncContinuation(this.enabled, continuation);
        flagSyncContinuation.scope = obj;
        return flagSyncContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a bound copy and runs it at once. invokeSuspend has no suspension point,
        // so its value comes straight back.
        return ((FlagSyncContinuation) create((TransferData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        return TransferData.a((TransferData) this.scope, null, null, null, null, this.enabled, null, 47);
    }
}
