/*
 * A flow use case that checks its params only for null and returns a flattened flow from
 * FieldReadCoroutine, which yields this repository's saveAlarmsFlow.
 */
package app.migration2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import app.sync.AlarmRepository;
import usecase.FlowUseCase;

public final class ReadFieldHandler extends FlowUseCase {
    public final AlarmRepository source;

    public ReadFieldHandler(AlarmRepository source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Flow execute(final FlowParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.flattenedFlow(new FieldReadCoroutine(this, null));
    }
}
