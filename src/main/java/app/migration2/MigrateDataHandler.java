/*
 * A flow use case for a migration request. It casts its params to MigrateDataParams and returns a
 * flattened flow driven by an EnqueueTransferWork step. That step holds the params and this
 * handler, and through the handler it reaches the alarm repository and preference store.
 */
package app.migration2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import app.sync.AlarmRepository;
import storage.PreferenceStore;
import usecase.FlowUseCase;

public final class MigrateDataHandler extends FlowUseCase {

    public final AlarmRepository source;

    public final PreferenceStore deviceSource;


    public MigrateDataHandler(AlarmRepository source, PreferenceStore deviceSource) {
        super(3);
        this.source = source;
        this.deviceSource = deviceSource;
    }

    @Override
    public final Flow execute(final FlowParams p) {
        MigrateDataParams params = (MigrateDataParams) p;
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.flattenedFlow(new EnqueueTransferWork(params, this, null));

    }
}
