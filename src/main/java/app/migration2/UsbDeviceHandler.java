/*
 * A flow use case that takes UsbDeviceParams and returns a result flow running
 * UsbBridgeWorkCoroutine, which reads its context from the stored data source.
 */
package app.migration2;

import android.content.Context;

import app.migration3.MockDataStore;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import params.FlowParams;
import storage.DataSource;
import usecase.FlowUseCase;

public final class UsbDeviceHandler extends FlowUseCase {
    public final DataSource repository;

    public UsbDeviceHandler(final DataSource repository, MockDataStore dataStore, final Context context) {
        super(3);
        this.repository = repository;
    }

    @Override
    public final Flow execute(final FlowParams p) {
        // Params of another type fail this cast with ClassCastException before the null check
        // runs.
        UsbDeviceParams params = (UsbDeviceParams) p;
        Intrinsics.checkNotNullParameter(params, "params");
        return FlowUseCase.resultFlow(new UsbBridgeWorkCoroutine(params, this, null));
    }
}
