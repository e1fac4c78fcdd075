package coroutines;

/**
 * Stand-in adapter: kotlinx.coroutines.flow for a suspend function that gives a flow (as
 * F7.a_2.Q0): one flow of that flow's values; hands on to the real asFlow and flattenConcat.
 */
public final class FlowStateFlow {

    private FlowStateFlow() {
    }

    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.flow.FlowKt.flattenConcat(kotlinx.coroutines.flow.FlowKt.asFlow(block));
    }
}
