package app.sync;

import java.util.List;

import datastore.model.PendingAlarmsData;
import datastore.model.PendingAlarmsDataCompanion;
import H6.Intrinsics;
import app.dialog.ResultKt;
import t6.Unit;
import x6.Continuation;
import y6.CoroutineSingletons;
import z6.SuspendLambda;
import G6.Function2;

/**
 * Keeps the stored alarms unchanged and sets the PendingAlarmsData flag to true.
 */
public final class AlarmListReloader extends SuspendLambda implements Function2 {
    public Object scope;

    public AlarmListReloader(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here, matching the two-argument invoke, whatever the constructor
        // was given.
        AlarmListReloader alarmListReloader = new AlarmListReloader(2, continuation);
        alarmListReloader.scope = obj;
        return alarmListReloader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AlarmListReloader) create((PendingAlarmsData) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.o(obj);
        List list = ((PendingAlarmsData) this.scope).alarms;
        PendingAlarmsDataCompanion companion = PendingAlarmsData.Companion;
        Intrinsics.f("alarms", list);
        // The list is reused as stored. Only the flag changes, from whatever it was to true.
        return new PendingAlarmsData(list, true);
    }
}
