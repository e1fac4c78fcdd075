/*
 * A Flow that holds either a block or a source flow, never both, because each public constructor
 * fills one field and leaves the other null.
 */
package app.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * The flow a use case returns: built with a block, the block emits into each collector (as
 * flow { }); built with a flow, that flow is collected.
 */
class FlowOperator private constructor(
    private val block: (suspend FlowCollector<Any?>.() -> Unit)?,
    private val source: Flow<*>?,
) : Flow<Any?> {

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(block, null)

    constructor(kind: Int, source: Flow<*>) : this(null, source)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A new flow is built from the block on every collect, so each collector runs the block
        // from the start. Reaching the else branch means the second constructor ran, so source is
        // set.
        if (block != null) flow(block).collect(collector) else source!!.collect(collector)
    }
}
