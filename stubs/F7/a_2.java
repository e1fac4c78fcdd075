package F7;

/** Stand-in adapter: kotlinx.coroutines.flow builders under the shrunk names the code calls (see core.ValueHolder). */
public final class a_2 {

    private a_2() {
    }

    /** asFlow for a suspend function. */
    public static kotlinx.coroutines.flow.Flow P0(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }

    /** A suspend function that gives a flow, as one flow of that flow's values. */
    public static kotlinx.coroutines.flow.Flow Q0(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.flow.FlowKt.flattenConcat(kotlinx.coroutines.flow.FlowKt.asFlow(block));
    }

    /** A use case run without parameters (the use cases that take none ignore them). */
    public static kotlinx.coroutines.flow.Flow W0(usecase.FlowUseCase useCase) {
        return useCase.execute(NO_PARAMS);
    }

    private static final NoParams NO_PARAMS = new NoParams();

    private static final class NoParams implements app.params.UseCaseParams, app.flow2.RequestParams {
    }
}
