/*
 * Emits block's result, which may be null, as SUCCESS data. If block throws, nothing is emitted.
 */
package app.flow2

import app.emission.Emission
import app.emission.EmissionMode
import kotlinx.coroutines.flow.FlowCollector

suspend inline fun FlowCollector<Emission>.emitSuccess(
    crossinline block: suspend () -> Any?
) {
    val result = block()
    emit(
        Emission(
            mode = EmissionMode.SUCCESS,
            data = result,
            err = null,
            tag = null
        )
    )
}
