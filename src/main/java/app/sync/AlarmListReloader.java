/*
 * Keeps the alarm list of the current PendingAlarmsData state and returns a new state with that
 * list and the flag set to true. create binds a copy to the state and to a continuation, and
 * invoke runs it straight through.
 */
package app.sync;

import java.util.List;

import datastore.model.PendingAlarmsData;
import datastore.model.PendingAlarmsDataCompanion;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AlarmListReloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    /**
     * The arity comes from the caller here, while create always passes 2.
     */
    public AlarmListReloader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AlarmListReloader alarmListReloader = new AlarmListReloader(2, continuation);
        alarmListReloader.scope = obj;
        return alarmListReloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlarmListReloader) create((PendingAlarmsData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        // The old state's list is passed on as it is, without the persistent-list conversion that
        // AlarmListLoader applies.
        List list = ((PendingAlarmsData) this.scope).alarms;
        PendingAlarmsDataCompanion companion = PendingAlarmsData.Companion;
        Intrinsics.checkNotNullParameter(list, "alarms");
        return new PendingAlarmsData(list, true);
    }
}
