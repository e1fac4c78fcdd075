/*
 * Flow decorator that routes every value of an inner flow through a MultiStepCollector built for
 * one data category and one item. collect creates that collector around the downstream collector,
 * passing the repository context and the constant 2, and collects the inner flow into it.
 */
package app.flow3;

import app.migrate.CountSize;
import app.migrate.MigrateData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow.MultiStepCollector;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import app.upstream.UpstreamFlow;

public final class FlowWrapper implements Flow {
	public final Flow flow;
	public final CountSize type;
	public final MigrateData data;
	public final RepositoryContext repo;
	public FlowWrapper(Flow flow, CountSize type, MigrateData migrateData, RepositoryContext r) {
		this.flow = flow;
		this.type = type;
		this.data = migrateData;
		this.repo = r;
	}

	@Override
	public final Object collect(FlowCollector flowCollector, Continuation continuation) {
		final RepositoryContext context;
		final CountSize countSize;
		final MigrateData migrateData;
		MultiStepCollector multiStepCollector;
		Object collected;
		context = this.repo;
		countSize = this.type;
		migrateData = this.data;
        multiStepCollector = new MultiStepCollector(flowCollector, countSize, migrateData, context, 2);
        collected = this.flow.collect(multiStepCollector, continuation);
		// If the inner collection suspends, the suspension marker is passed up; any other
		// completion reports Unit.
		if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return collected;
		}
		return Unit.INSTANCE;
    }
}
