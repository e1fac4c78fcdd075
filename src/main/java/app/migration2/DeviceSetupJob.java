/*
 * A flow use case that checks its params only for null and returns a result flow driven by a
 * MeasureStorageSpeed step. That step receives this job, and through it the settings store and
 * context.
 */
package app.migration2;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import params.FlowParams;
import app.settings2.SettingsStore;
import usecase.FlowUseCase;

public final class DeviceSetupJob extends FlowUseCase {
    public final SettingsStore store;
    public final Context context;

    public DeviceSetupJob(SettingsStore store, Context context) {
        super(3);
        this.store = store;
        this.context = context;
    }

    @Override
    public final Flow execute(FlowParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.resultFlow(new MeasureStorageSpeed(this, null));
    }
}
