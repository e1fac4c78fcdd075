/*
 * Replaces a ProgressData state with a new one built from the captured items, turned into a
 * persistent list, and the captured timestamp. create binds a copy to the incoming state, and
 * invokeSuspend finishes without suspending.
 */
package app.sync;

import java.util.List;

import datastore.model.ProgressData;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ResultKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MigrateDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Typed Object but set only from the List constructor argument, so the casts to List in create
     * and to Iterable in invokeSuspend hold.
     */
    public final Object items;
    public final long timestamp;

    public MigrateDataContinuation(List list, long j, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.timestamp = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MigrateDataContinuation migrateDataContinuation = new MigrateDataContinuation((List) this.items, this.timestamp, continuation);
        migrateDataContinuation.scope = obj;
        return migrateDataContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MigrateDataContinuation) create((ProgressData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        ProgressData progressData = (ProgressData) this.scope;
        PersistentList migrateDataList = ExtensionsKt.toPersistentList((Iterable) this.items);
        // A null scope throws NullPointerException here. Nothing else from the old state is used,
        // neither its list nor its timestamp.
        progressData.getClass();
        Intrinsics.checkNotNullParameter(migrateDataList, "migrateDataList");
        // The timestamp is passed exactly as captured: for example, 0 stays 0, and it is never
        // compared with the old state's value.
        return new ProgressData(migrateDataList, this.timestamp);
    }
}
