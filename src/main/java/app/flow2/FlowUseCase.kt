/*
 * Narrows execute(FlowParams) to UseCaseParams by casting, and offers fromBlock, which wraps a
 * suspend block as a flow operator.
 */
package app.flow2

import app.emission.Emission
import app.params.UseCaseParams
import app.usecase.FlowOperator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import params.FlowParams

/** A use case over UseCaseParams. */
abstract class FlowUseCase(type: Int) : usecase.FlowUseCase(type) {

    abstract fun execute(params: UseCaseParams): Flow<*>

    override fun execute(params: FlowParams): Flow<*> = execute(params as UseCaseParams)

    companion object {
        /** Emits LOADING, then [block]'s result as SUCCESS. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromBlock(block: suspend () -> Any?): FlowOperator = FlowOperator {
            val out = this as FlowCollector<Emission>
            // The loading value goes out before emitSuccess is called, so collectors see LOADING
            // before the block runs.
            out.emitLoading()
            out.emitSuccess { block() }
        }
    }
}
