/*
 * Use case whose flow is driven by a PageCacheCollector wrapped in a FlowOperator. execute only
 * checks that params are non-null and then ignores them; the collector receives just this use
 * case, which holds the account syncer.
 */
package app.flow3;

import app.domain.BaseFlowUseCase;
import kotlin.jvm.internal.Intrinsics;
import app.flow2.RequestParams;
import app.sync2.AccountSyncer;
import app.usecase.FlowOperator;
import kotlinx.coroutines.flow.Flow;

public final class FetchUseCase extends BaseFlowUseCase {

    public final AccountSyncer dataSource;

    public FetchUseCase(AccountSyncer dataSource) {
        super(3);
        this.dataSource = dataSource;
    }

    @Override
    public final Flow execute(RequestParams repositoryContext) {
        PageCacheCollector flowCollector;
        Intrinsics.checkNotNullParameter(repositoryContext, "params");
        flowCollector = new PageCacheCollector(this, null);
        return new FlowOperator(flowCollector);
    }
}
