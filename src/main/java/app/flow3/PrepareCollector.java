/*
 * Suspend lambda that receives a pair of a CountSize and a MigrateData and returns a FlowWrapper
 * over a snapshot flow from the settings store. create places the pair in a fresh instance that
 * shares the repository context. invoke runs that instance's invokeSuspend right away, so no two
 * calls overwrite each other's argument.
 */
package app.flow3;

import app.migrate.CountSize;
import app.migrate.MigrateData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.ComposeFunction;
import kotlin.jvm.functions.Function2;
import app.dialog.ResultKt;
import app.upstream.UpstreamFlow;

public final class PrepareCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final RepositoryContext repo;

    public PrepareCollector(RepositoryContext repositoryContext, Continuation continuation) {
        super(2, continuation);
        this.repo = repositoryContext;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        PrepareCollector prepareCollector = new PrepareCollector(this.repo, continuation);
        prepareCollector.value = obj;
        return prepareCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PrepareCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.Flow buildSnapshot;
        ResultKt.throwOnFailure(obj);
        // The pair's first member must be a CountSize and its second a MigrateData; otherwise the
        // casts throw ClassCastException.
        Pair pair = (Pair) this.value;
        CountSize countSize = (CountSize) pair.getFirst();
        MigrateData migrateData = (MigrateData) pair.getSecond();
        buildSnapshot = this.repo.api.buildSnapshot();
        return new FlowWrapper(buildSnapshot, countSize, migrateData, this.repo);
    }
}
