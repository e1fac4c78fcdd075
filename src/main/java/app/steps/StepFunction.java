/*
 * A flow collector that turns each emitted value into one result and emits that result downstream;
 * the kind chosen at construction picks the mapping. emit dispatches to one of two suspend state
 * machines. Each machine reuses its continuation when it is being resumed, and otherwise wraps the
 * caller's continuation. At label 0 it computes the result and emits it; at label 1 it only
 * rethrows a failure from the downstream resume. Kind 0 expects a Pair and any other kind a
 * MigrateData; other input fails its cast.
 */
package app.steps;

import app.flow3.SetupContinuation;
import app.flow3.SyncContinuation;
import app.migrate.CountSize;
import app.migrate.MigrateData;
import app.preferences.AppPreferences;
import app.usecase.ExistsResult;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One step of a use case's flow, by kind. 0 (setup): a settings snapshot (access token, user id)
 * becomes an ExistsResult telling whether a session is set up. 1 (sync): a MigrateData becomes
 * (data, CountSize) with the number of its rows that the account syncer holds.
 */
public final class StepFunction implements FlowCollector {
    /**
     * 0 selects setup; every other value selects sync.
     */
    public final int kind;
    /**
     * Gets exactly one value for each value emitted into this collector.
     */
    public final FlowCollector downstream;
    /**
     * Only sync reads it, for the syncer's DAO.
     */
    public final AppPreferences prefs;

    public StepFunction(FlowCollector flowCollector, AppPreferences appPreferences, int kind) {
        this.kind = kind;
        this.downstream = flowCollector;
        this.prefs = appPreferences;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return this.kind == 0 ? setup(obj, continuation) : sync(obj, continuation);
    }

    private Object setup(Object obj, Continuation continuation) {
        SetupContinuation cont;
        // A resumed continuation belongs to this collector and has label's sign bit set; the bit
        // is cleared before dispatch. Any other continuation, including another StepFunction's,
        // gets a fresh wrapper.
        if (continuation instanceof SetupContinuation && ((SetupContinuation) continuation).owner == this
                && (((SetupContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SetupContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SetupContinuation(this, continuation);
        }
        // result holds what the continuation was resumed with; throwOnFailure rethrows a failure
        // at either label.
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // For example, (token, null) gives false; only a snapshot with both values present
                // gives true.
                Pair snapshot = (Pair) obj;
                // A session exists once both its access token and its user id are stored.
                boolean exists = snapshot.getFirst() != null && snapshot.getSecond() != null;
                // The label is set before emitting, so a downstream that suspends resumes this
                // machine at case 1.
                cont.label = 1;
                // On suspension the marker is passed up to the caller; otherwise the step finishes
                // at once.
                if (this.downstream.emit(new ExistsResult(exists), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    private Object sync(Object obj, Continuation continuation) {
        SyncContinuation cont;
        if (continuation instanceof SyncContinuation && ((SyncContinuation) continuation).owner == this
                && (((SyncContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (SyncContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new SyncContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                MigrateData data = (MigrateData) obj;
                // The count is read synchronously from the DAO by the type's code, on whatever
                // thread emit runs on.
                int count = this.prefs.getSyncer().getDao().countByType(data.type.code);
                // The syncer keeps rows, not files, so no byte size is known for them.
                cont.label = 1;
                // For example, a type with 12 stored rows gives (data, CountSize(12, 0, type)).
                if (this.downstream.emit(new Pair(data, new CountSize(count, 0L, data.type)), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
