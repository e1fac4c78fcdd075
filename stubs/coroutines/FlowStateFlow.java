package coroutines;

/** Stand-in adapter: kotlinx.coroutines.flow's asFlow for a suspend function; hands on to the real one. */
public final class FlowStateFlow {

    private FlowStateFlow() {
    }

    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }
}
