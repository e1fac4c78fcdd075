// Stand-ins for kotlinx.coroutines flow internals under the names the first commit gives them
// (flow/, app/navigation): Flows hands on to the real operators; the sharing machinery that
// flow/StateFlowProcessor names (ChannelFlow, ModeProducer, ...) is compile-only.
package flow

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

typealias Flow<T> = kotlinx.coroutines.flow.Flow<T>

object Flows {
    @JvmField
    val UNSET = Any()

    // capacity as kotlinx's Channel constants: -1 conflated, 0 rendezvous
    @JvmStatic
    fun <T> withDefault(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()

    @JvmStatic
    fun <T> distinctUntilChanged(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun awaitMode(scope: Any?, condition: Any?) {
    }
}

interface ActionHandler : FlowCollector<Any?> {
    fun reset()

    fun handle(value: Any?)

    fun scope(): Any?
}

enum class StateKind { NUMBER, OBJECT }

enum class Mode { FIRST, SECOND, THIRD }

class ModeProducer(val mode: Mode, val continuation: Any?)

class ModeReducer(val kind: Int, val continuation: Any?)

class ScopeCondition(val kind: Int, val continuation: Any?)

class LatestAction(val target: Any?, val continuation: Any?, val kind: Int)

open class ChannelFlow(
    val block: Any?,
    val source: Any?,
    val context: CoroutineContext,
    val capacity: Int,
    val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}

class FlowOperator(val upstream: Any?, val transform: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
    }
}

object DefaultCollector : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
