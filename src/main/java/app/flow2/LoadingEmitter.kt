package app.flow2

import app.emission.Emission
import app.emission.EmissionMode
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits one LOADING emission with no data, error or tag. The optional preEmit hook runs first.
 */
internal suspend inline fun FlowCollector<Emission>.emitLoading(
    noinline preEmit: (suspend () -> Unit)? = null
) {
    preEmit?.invoke()
    emit(Emission(mode = EmissionMode.LOADING, data = null, err = null, tag = null))
}
