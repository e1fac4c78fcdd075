/*
 * emitError wraps a throwable and its tag in an ERROR emission with no data. emitTransformed emits
 * whatever onSuccess maps the success value to.
 */
package app.flow2

import app.emission.Emission
import app.emission.EmissionMode
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Emission>.emitError(
    tag: String,
    error: Throwable
) {
    emit(
        Emission(
            mode = EmissionMode.ERROR,
            data = null,
            err = error,
            tag = tag
        )
    )
}

internal suspend inline fun <T> FlowCollector<T>.emitTransformed(
    crossinline onSuccess: suspend (Any) -> T,
    success: Any
) {
    emit(onSuccess(success))
}
