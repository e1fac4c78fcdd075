/*
 * Applied to a TransferData state, this passes TransferData.a several values and returns what that
 * call yields: the state, the captured alarms as a persistent list, the captured connection mode
 * and key, false, two nulls and the number 50. create copies the three captured values into a new
 * instance that is bound to the new state.
 */
package app.sync;

import java.util.List;

import app.migrate.ConnectionMode;
import datastore.model.TransferData;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AlarmListSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Held by reference and converted only when invokeSuspend runs, so the list's contents at that
     * moment are what gets passed on.
     */
    public final List alarms;
    public final ConnectionMode source;
    public final String key;

    public AlarmListSyncContinuation(List list, ConnectionMode connectionMode, String str, Continuation continuation) {
        super(2, continuation);
        this.alarms = list;
        this.source = connectionMode;
        this.key = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConnectionMode connectionMode = this.source;
        String str = this.key;
        AlarmListSyncContinuation alarmListSyncContinuation = new AlarmListSyncContinuation(this.alarms, connectionMode, str, continuation);
        alarmListSyncContinuation.scope = obj;
        return alarmListSyncContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to TransferData throws ClassCastException for any other state
        // type.
        return ((AlarmListSyncContinuation) create((TransferData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        TransferData transferData = (TransferData) this.scope;
        return TransferData.a(transferData, ExtensionsKt.toPersistentList(this.alarms), null, this.source, this.key, false, null, 50);
    }
}
