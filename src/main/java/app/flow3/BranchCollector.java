/*
 * Turns one upstream pair into a transfer flow. The pair's first element is itself a pair whose
 * first member is a MigrateData, and its second element is a Boolean that picks which fetch lambda
 * drives the flow. create copies the shared repository context and transfer params into a fresh
 * instance that holds the argument. invoke then runs that copy's invokeSuspend at once, so no two
 * calls share the argument slot.
 */
package app.flow3;

import app.migrate.MigrateData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.ComposeFunction;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import app.usecase.FlowOperator;

public final class BranchCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final TransferParams params;
    public final RepositoryContext repo;

    public BranchCollector(RepositoryContext repositoryContext, TransferParams transferParams, Continuation continuation) {
        super(2, continuation);
        this.repo = repositoryContext;
        this.params = transferParams;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BranchCollector branchCollector = new BranchCollector(this.repo, this.params, continuation);
        // invokeSuspend reads this slot, so it must be set before that method runs.
        branchCollector.value = obj;
        return branchCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BranchCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowOperator flowOperator;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        MigrateData migrateData = (MigrateData) ((Pair) pair.getFirst()).getFirst();
        // True chooses FetchWithFallbackLambda and false chooses FetchAndEmitSimpleLambda; both
        // get the same inner pair and the data category taken from its MigrateData.
        if (((Boolean) pair.getSecond()).booleanValue()) {
            flowOperator = new FlowOperator(new FetchWithFallbackLambda(this.repo, migrateData.type, this.params, (Pair) pair.getFirst(), null));
        } else {
            flowOperator = new FlowOperator(new FetchAndEmitSimpleLambda(this.repo, migrateData.type, this.params, (Pair) pair.getFirst(), null));
        }
        return flowOperator;
    }
}
