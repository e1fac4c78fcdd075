/*
 * An abstract base for use cases tagged by an int type. Subclasses turn params into a flow in
 * execute, and the companion wraps a suspending block in a FlowOperator that either emits the
 * block's single result or relays each value of the flow it returns.
 */
package usecase

import app.flow2.emitResult
import app.flow2.emitSuspending
import app.usecase.FlowOperator
import kotlinx.coroutines.flow.Flow
import params.FlowParams

/** A use case: execute builds a cold flow from the params; nothing runs until it is collected. */
abstract class FlowUseCase(@JvmField val type: Int) {

    abstract fun execute(params: FlowParams): Flow<*>

    /** The flow of a use case run without parameters (as F7.a_2.W0). */
    fun asFlow(): Flow<*> = F7.a_2.W0(this)

    companion object {
        /** Runs [block] when collected and emits its result once. */
        @JvmStatic
        fun resultFlow(block: suspend () -> Any?): FlowOperator = FlowOperator { emitSuspending(block) }

        /** Runs [block] when collected and emits every value of the flow it returns. */
        @JvmStatic
        fun flattenedFlow(block: suspend () -> Flow<Any?>): FlowOperator = FlowOperator { emitResult(block) }
    }
}
