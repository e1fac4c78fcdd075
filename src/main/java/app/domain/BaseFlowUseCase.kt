/*
 * Narrows the general execute(FlowParams) to RequestParams by casting; any other params type
 * throws ClassCastException before a flow is built.
 */
package app.domain

import app.flow2.RequestParams
import kotlinx.coroutines.flow.Flow
import params.FlowParams
import usecase.FlowUseCase

/** A use case over RequestParams. */
abstract class BaseFlowUseCase(type: Int) : FlowUseCase(type) {

    abstract fun execute(params: RequestParams): Flow<*>

    override fun execute(params: FlowParams): Flow<*> = execute(params as RequestParams)
}
