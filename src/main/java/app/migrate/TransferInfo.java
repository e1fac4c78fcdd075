/*
 * Immutable description of a transfer: its connection mode, a device string that may be null and a
 * setup-wizard flag, with value equality over all three.
 */
package app.migrate;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfo {
    public final String device;
    public final boolean isSetupWizard;
    public final ConnectionMode type;

    /**
     * Only type is checked for null; device may be null, is compared with areEqual and hashes as
     * 0.
     */
    public TransferInfo(ConnectionMode type, String device, boolean isSetupWizard) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.device = device;
        this.isSetupWizard = isSetupWizard;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof TransferInfo)) {
                return false;
            }
            if(this.type != ((TransferInfo)other).type) {
                return false;
            }
            if(!Intrinsics.areEqual(this.device, ((TransferInfo)other).device)) {
                return false;
            }
            return this.isSetupWizard == ((TransferInfo)other).isSetupWizard;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 0x1F;
        // Computes ((type hash * 31) + device hash) * 31 + flag hash, combining the same three
        // fields that equals compares.
        return Boolean.hashCode(this.isSetupWizard) + (((this.device == null ? 0 : this.device.hashCode()) + typeHash) * 0x1F);
    }

    @Override
    public final String toString() {
        return "TransferInfo(type=" + this.type + ", device=" + this.device + ", isSetupWizard=" + this.isSetupWizard + ")";
    }
}
