/*
 * Request parameters for a transfer: the list of items, the connection mode, an optional device
 * and whether the setup wizard is running. All four fields take part in equality, hashing and the
 * text form.
 */
package app.flow3;

import java.util.List;

import app.flow2.RequestParams;
import app.migrate.ConnectionMode;
import kotlin.jvm.internal.Intrinsics;

public final class TransferParams implements RequestParams {
    public final List data;
    public final ConnectionMode transferType;
    public final String device;
    public final boolean isSetupWizard;

    public TransferParams(String str, List list, ConnectionMode connectionMode, boolean z) {
        // Only data is checked here. device may be null and is compared null-safely, while
        // transferType must be non-null for hashCode to work.
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
        this.transferType = connectionMode;
        this.device = str;
        this.isSetupWizard = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferParams)) {
            return false;
        }
        TransferParams transferParams = (TransferParams) obj;
        if (!Intrinsics.areEqual(this.data, transferParams.data)) {
            return false;
        }
        // Connection modes are compared by identity.
        if (this.transferType != transferParams.transferType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, transferParams.device)) {
            return false;
        }
        return this.isSetupWizard == transferParams.isSetupWizard;
    }

    public final int hashCode() {
        // The hash runs in the order data, transferType, device, isSetupWizard, multiplying by 31
        // at each step, and a null device adds 0.
        int hashCode = (this.transferType.hashCode() + (this.data.hashCode() * 31)) * 31;
        String str = this.device;
        return Boolean.hashCode(this.isSetupWizard) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "Params(data=" + this.data + ", transferType=" + this.transferType + ", device=" + this.device + ", isSetupWizard=" + this.isSetupWizard + ")";
    }
}
