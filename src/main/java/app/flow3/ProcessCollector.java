/*
 * Suspend lambda that maps one MigrateData item to a transfer flow driven by FetchAndEmitLambda.
 * create copies the repository context and transfer params into a new instance that stores the
 * item, and invoke runs it at once. Unlike the pair-based collectors, the argument here is the
 * item itself.
 */
package app.flow3;

import app.dialog.ResultKt;
import app.usecase.FlowOperator;
import app.migrate.MigrateData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.ComposeFunction;
import kotlin.jvm.functions.Function2;

public final class ProcessCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final TransferParams params;
    public final RepositoryContext repo;

    public ProcessCollector(RepositoryContext repositoryContext, TransferParams transferParams, Continuation continuation) {
        super(2, continuation);
        this.repo = repositoryContext;
        this.params = transferParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProcessCollector processCollector = new ProcessCollector(this.repo, this.params, continuation);
        processCollector.value = obj;
        return processCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProcessCollector) create((MigrateData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MigrateData data = (MigrateData) this.value;
        // The item's data category is passed separately from the item, alongside the shared
        // context and params; the trailing null leaves the lambda without a completion
        // continuation.
        return new FlowOperator(new FetchAndEmitLambda(this.repo, data.type, this.params, data, null));
    }
}
