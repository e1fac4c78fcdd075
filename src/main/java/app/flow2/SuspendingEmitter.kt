/*
 * Emits the single value that the suspending block returns.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<T>.emitSuspending(block: suspend () -> T) {
    emit(block())
}
