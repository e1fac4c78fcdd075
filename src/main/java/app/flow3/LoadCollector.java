/*
 * Two-argument suspend lambda that maps a pair of a CountSize and a MigrateData to a flow. Each
 * call creates its own instance holding the pair and asks the settings store in the repository
 * context for a snapshot flow. It then wraps that flow in a FlowWrapper together with the pair's
 * two members and the same context.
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

public final class LoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final RepositoryContext repo;

    public LoadCollector(RepositoryContext repositoryContext, Continuation continuation) {
        super(2, continuation);
        this.repo = repositoryContext;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadCollector loadCollector = new LoadCollector(this.repo, continuation);
        loadCollector.value = obj;
        return loadCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadCollector) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.flow.Flow buildSnapshot;
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        CountSize countSize = (CountSize) pair.getFirst();
        MigrateData migrateData = (MigrateData) pair.getSecond();
        // A new snapshot flow is requested for every pair, and this lambda keeps none between
        // calls.
        buildSnapshot = this.repo.api.buildSnapshot();
        return new FlowWrapper(buildSnapshot, countSize, migrateData, this.repo);
    }
}
