/*
 * Chains three steps over params.data: ProcessCollector counts each item, map attaches the
 * withFallback flag, and BranchCollector turns each pair into that item's Result.
 */
package app.flow3

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Counts every item of the params, in order, and emits one Result per item whose data is the
 * counted item and its size. With [withFallback] an item whose count fails still comes out,
 * disabled, so the page of results is always complete.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class LoadPagesLambda(
    private val withFallback: Boolean,
    private val repo: RepositoryContext,
    private val params: TransferParams,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(out: FlowCollector<Any?>) {
        // flatMapConcat finishes one item's inner flow before it starts the next, so results come
        // out in the order of params.data. Every pair carries the same withFallback, and an empty
        // list emits nothing.
        out.emitAll(
            params.data.asFlow()
                .flatMapConcat(ProcessCollector(repo, params, null).asTransform())
                .map { Pair(it, withFallback) }
                .flatMapConcat(BranchCollector(repo, params, null).asTransform())
        )
    }
}

/** The decompiled flat-map steps are suspend lambdas of (value) -> Flow. */
@Suppress("UNCHECKED_CAST")
internal fun Any.asTransform() = this as suspend (Any?) -> Flow<Any?>
