/*
 * Takes a TransferData state and returns the result of calling TransferData.a on it. The call gets
 * the captured MigrateData right after one null, nulls and false elsewhere, and 61 last.
 */
package app.sync;

import app.migrate.MigrateData;
import datastore.model.TransferData;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SyncCallbackContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Captured once and handed to every copy that create makes. A null MigrateData is passed
     * through as it is.
     */
    public final MigrateData config;

    public SyncCallbackContinuation(MigrateData migrateData, Continuation continuation) {
        super(2, continuation);
        this.config = migrateData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncCallbackContinuation syncCallbackContinuation = new SyncCallbackContinuation(this.config, continuation);
        syncCallbackContinuation.scope = obj;
        return syncCallbackContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a TransferData; otherwise the cast throws ClassCastException
        // before create runs.
        return ((SyncCallbackContinuation) create((TransferData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        return TransferData.a((TransferData) this.scope, null, this.config, null, null, false, null, 61);
    }
}
