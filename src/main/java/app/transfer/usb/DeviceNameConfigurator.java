/*
 * Writes the device name and setup-wizard flag given at construction into a WorkDataBuilder passed
 * as the block's receiver. The keys are the literal strings deviceName and isSetupWizard, which
 * any reader of the built data must use unchanged, and the flag is stored boxed.
 */
package app.transfer.usb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import workdata.WorkDataBuilder;

public final class DeviceNameConfigurator implements Function1 {
    public final String deviceName;
    public final boolean setupWizard;

    public DeviceNameConfigurator(String deviceName, boolean setupWizard) {
        this.deviceName = deviceName;
        this.setupWizard = setupWizard;
    }

    @Override
    public final Object invoke(Object o) {
        WorkDataBuilder builder = (WorkDataBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$delegatedData");

        // Add device name
        String name = deviceName;
        builder.values.put("deviceName", name);

        // Add isSetupWizard flag
        boolean wizard = setupWizard;
        builder.values.put("isSetupWizard", wizard);

        return Unit.INSTANCE;
    }
}
