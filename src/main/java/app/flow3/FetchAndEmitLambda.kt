package app.flow3

import app.migrate.DataCategory
import app.migrate.MigrateData
import app.steps.StepFunction
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Counts one item through the account syncer and emits (item, CountSize). */
class FetchAndEmitLambda(
    private val repo: RepositoryContext,
    private val type: DataCategory,
    private val params: TransferParams,
    private val data: MigrateData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        StepFunction(out, repo.prefs, 1).emit(data)
    }
}
