/*
 * A hand-written suspend state machine. emit reuses or creates a DownloadContinuation, whose label
 * says where to resume. Label 0 builds the item from the count fixed at construction and emits it
 * downstream wrapped in a success Result. Label 1 is the resumption after that emit suspended.
 */
package app.flow;

import java.text.NumberFormat;

import app.flow3.DownloadContinuation;
import app.flow3.RepositoryContext;
import app.flow3.SizedResult;
import app.migrate.Checked;
import app.migrate.CountSize;
import app.migrate.Disabled;
import app.migrate.MigrateData;
import app.migrate.TransferStatus;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.FlowCollector;
import results.Result;
import results.Status;

/**
 * Collects the settings snapshot for one counted item (kind 2, FlowWrapper): on each snapshot it
 * hands the item on with its count and size, as a success Result of SizedResult. An item with
 * nothing to move is disabled, any other starts checked.
 */
public final class MultiStepCollector implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;
    public final CountSize countSize;
    public final MigrateData data;
    public final RepositoryContext repo;

    public MultiStepCollector(FlowCollector flowCollector, CountSize countSize, MigrateData migrateData, RepositoryContext repositoryContext, int kind) {
        this.kind = kind;
        this.downstream = flowCollector;
        this.countSize = countSize;
        this.data = migrateData;
        this.repo = repositoryContext;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DownloadContinuation cont;
        // A continuation this collector already owns, with the sign bit of its label set, is a
        // resumption: the bit is cleared and the same object continues. Anything else starts a new
        // call with a fresh continuation.
        if (continuation instanceof DownloadContinuation && ((DownloadContinuation) continuation).owner == this
                && (((DownloadContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            cont = (DownloadContinuation) continuation;
            cont.label -= Integer.MIN_VALUE;
        } else {
            cont = new DownloadContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                CountSize counted = this.countSize;
                // Example: count 0 gives Disabled with text "0". Count 1234 gives Checked with
                // text formatted in the default locale, such as "1,234" where commas group digits.
                TransferStatus status = counted.count > 0 ? Checked.INSTANCE : Disabled.INSTANCE;
                // The category comes from the count: the wallpaper count carries which screens are set.
                MigrateData item = MigrateData.copy(this.data, counted.dataType, status, NumberFormat.getIntegerInstance().format(counted.count), Integer.valueOf(counted.count), Long.valueOf(counted.size), 0);
                cont.label = 1;
                // label is set to 1 before emitting, so if the downstream suspends, the resume
                // enters case 1 and only rethrows a failure.
                if (this.downstream.emit(new Result(Status.SUCCESS, new SizedResult(item, counted.size), null, null), cont) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the continuation was resumed in a state this machine never
                // sets.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
