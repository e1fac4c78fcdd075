/*
 * Runs block to get a flow, then forwards each of its values to this collector.
 */
package app.flow2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun <T> FlowCollector<T>.emitResult(
    block: suspend () -> Flow<T>,
) {
    emitAll(block())
}
