/*
 * Has the same shape as FetchAndEmitSimpleLambda but goes through LoadCollector, and a failure
 * yields a SUCCESS result rather than an ERROR.
 */
package app.flow3

import app.migrate.DataCategory
import app.migrate.Disabled
import app.migrate.MigrateData
import app.migrate.CountSize
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlin.coroutines.Continuation
import results.Result
import results.Status

/**
 * Emits the counted item once, with the session snapshot of the settings (LoadCollector); if that
 * fails, the item comes out disabled with nothing to move instead of failing the page.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FetchWithFallbackLambda(
    private val repo: RepositoryContext,
    private val type: DataCategory,
    private val params: TransferParams,
    private val counted: Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        val data = counted.first as MigrateData
        // catch follows take(1), so it covers LoadCollector's flow but not exceptions thrown by
        // out, and the first value still ends collection.
        out.emitAll(
            flowOf(Pair(counted.second as CountSize, data))
                .flatMapConcat(LoadCollector(repo, null).asTransform())
                .take(1)
                .catch {
                    // Example: the fallback item has the given type, Disabled, text "0", count 0
                    // and size 0, and its SizedResult also carries size 0.
                    val item = MigrateData.copy(data, type, Disabled.INSTANCE, "0", 0, 0L, 0)
                    emit(Result(Status.SUCCESS, SizedResult(item, 0L), null, null))
                }
        )
    }
}
