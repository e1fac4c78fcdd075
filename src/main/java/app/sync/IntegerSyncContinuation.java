/*
 * Takes a TransferData state and returns the result of calling TransferData.a on it. The call gets
 * the captured Integer as the next-to-last argument, false before it, nulls for the other values
 * and 31 last.
 */
package app.sync;

import datastore.model.TransferData;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class IntegerSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Kept as a boxed Integer, so a null count can be captured and passed on to TransferData.a
     * unchanged.
     */
    public final Integer count;

    public IntegerSyncContinuation(Integer n, Continuation continuation) {
        super(2, continuation);
        this.count = n;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy gets the same count and is bound to the new state through scope.
        IntegerSyncContinuation integerSyncContinuation = new IntegerSyncContinuation(this.count, continuation);
        integerSyncContinuation.scope = obj;
        return integerSyncContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((IntegerSyncContinuation) create((TransferData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        return TransferData.a((TransferData) this.scope, null, null, null, null, false, this.count, 31);
    }
}
