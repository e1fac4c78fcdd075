package flow

class FlowActionCollector(
    private val flow: Flow<Any?>,
    private val action: ActionHandler,
    private val argument: Any?
) {
    // Collects the flow into the action, or resets / re-sends the argument, depending on the state
    suspend fun collect(stateValue: StateKind) {
        // Any other state does nothing.
        when (stateValue) {
            StateKind.NUMBER -> flow.collect(action)
            StateKind.OBJECT -> {
                // Identity check against the UNSET sentinel; null or any other argument is passed
                // to handle.
                if (argument === Flows.UNSET) {
                    action.reset()
                } else {
                    action.handle(argument)
                }
            }
            else -> {}
        }
    }
}
