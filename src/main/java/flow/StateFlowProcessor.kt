/*
 * Collects a flow into an action handler in one of three ways chosen by mode. FIRST collects
 * directly, and SECOND waits on the action's scope through Flows.awaitMode before collecting. Any
 * other mode builds a reduced, deduplicated state flow whose values drive a FlowActionCollector.
 */
package flow

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

class StateFlowProcessor(
    private val mode: Mode,
    private val flow: Flow<Any?>,
    private val action: ActionHandler,
    private val argument: Any?
) {
    suspend fun process() {
        if (mode == Mode.FIRST) {
            flow.collect(action)
        } else {
            if (mode != Mode.SECOND) {
                val scope1 = action.scope()
                val source1 = ModeProducer(mode, null)
                val collectContext = ChannelFlow(source1, scope1, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                // Each state passes distinctUntilChanged twice, so equal consecutive states reach
                // LatestAction only once.
                val reducedFlow = Flows.distinctUntilChanged(
                    Flows.distinctUntilChanged(FlowOperator(collectContext, ModeReducer(2, null), 3))
                )
                // Every state produced by the reduced flow is handled by FlowActionCollector
                val latestFlow = ChannelFlow(
                    LatestAction(FlowActionCollector(flow, action, argument), null, 1),
                    reducedFlow,
                    EmptyCoroutineContext,
                    -2,
                    BufferOverflow.SUSPEND
                )
                Flows.withDefault(latestFlow, 0).collect(DefaultCollector)
                // Returning here keeps this mode out of the SECOND path below.
                return
            }
            val scope = action.scope()
            val changes = ScopeCondition(2, null)
            Flows.awaitMode(scope, changes)
            flow.collect(action)
        }
    }
}
