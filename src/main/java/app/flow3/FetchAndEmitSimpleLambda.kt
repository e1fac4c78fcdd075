/*
 * Reverses the counted pair into (CountSize, MigrateData), runs it through PrepareCollector and
 * forwards only the first result to out.
 */
package app.flow3

import app.migrate.CountSize
import app.migrate.DataCategory
import app.migrate.MigrateData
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
 * Emits the counted item once, with the session snapshot of the settings (PrepareCollector); a
 * failure comes out as an ERROR Result tagged with the item's type.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class FetchAndEmitSimpleLambda(
    private val repo: RepositoryContext,
    private val type: DataCategory,
    private val params: TransferParams,
    private val counted: Pair<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        // counted must hold the item first and the count second, or the casts throw. catch comes
        // after take(1), so a failure in PrepareCollector's flow becomes one ERROR Result tagged
        // with the type's string, while an exception thrown by out itself is not caught.
        out.emitAll(
            flowOf(Pair(counted.second as CountSize, counted.first as MigrateData))
                .flatMapConcat(PrepareCollector(repo, null).asTransform())
                .take(1)
                .catch { emit(Result(Status.ERROR, null, it, type.toString())) }
        )
    }
}
