/*
 * Replaces a PendingAlarmsData state with a new one that holds the captured alarm list and a false
 * flag. create binds a copy to a continuation and to the incoming state, and invoke then runs
 * invokeSuspend once, which returns without suspending.
 */
package app.sync;

import java.util.List;

import datastore.model.PendingAlarmsData;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ResultKt;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AlarmListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * Captured when the loader is built and carried into every copy that create makes; it is
     * converted to a persistent list only when invokeSuspend runs.
     */
    public final List alarms;

    public AlarmListLoader(List list, Continuation continuation) {
        super(2, continuation);
        this.alarms = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlarmListLoader alarmListLoader = new AlarmListLoader(this.alarms, continuation);
        // The incoming PendingAlarmsData is kept in scope, which is where invokeSuspend reads it.
        alarmListLoader.scope = obj;
        return alarmListLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlarmListLoader) create((PendingAlarmsData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        PendingAlarmsData pendingAlarmsData = (PendingAlarmsData) this.scope;
        PersistentList alarmList = ExtensionsKt.toPersistentList(this.alarms);
        // The old state is used only here. A null scope throws NullPointerException, and none of
        // its values reach the new state.
        pendingAlarmsData.getClass();
        Intrinsics.checkNotNullParameter(alarmList, "alarms");
        return new PendingAlarmsData(alarmList, false);
    }
}
