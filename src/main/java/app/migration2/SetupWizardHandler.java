/*
 * A flow use case that takes SetupWizardParams and returns a flattened flow driven by an
 * EnqueueUsbBridgeWork step. That step holds the params and this handler, which gives it access to
 * the data source.
 */
package app.migration2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import storage.DataSource;
import usecase.FlowUseCase;

public final class SetupWizardHandler extends FlowUseCase {

    public final DataSource source;


    public SetupWizardHandler(DataSource source) {
        super(3);
        this.source = source;
    }

    @Override
    public final Flow execute(final FlowParams p) {
        SetupWizardParams params = (SetupWizardParams) p;
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.flattenedFlow(new EnqueueUsbBridgeWork(params, this, null));
    }
}
