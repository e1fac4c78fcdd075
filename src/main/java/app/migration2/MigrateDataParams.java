/*
 * Bundles what a migration request needs: the items to move, whether a transfer is already
 * running, the connection mode and an optional device string. Equality and hashing cover all four
 * fields in the same order.
 */
package app.migration2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import params.FlowParams;
import app.migrate.ConnectionMode;

public final class MigrateDataParams implements FlowParams {
    public final List migrateData;
    public final boolean alreadyInProgress;
    public final ConnectionMode transferType;
    public final String device;

    public MigrateDataParams(String device, List migrateData, ConnectionMode transferType, boolean alreadyInProgress) {
        // Only migrateData is checked at construction. device may be null and is handled
        // null-safely by equals and hashCode.
        Intrinsics.checkNotNullParameter(migrateData, "migrateData");
        this.migrateData = migrateData;
        this.alreadyInProgress = alreadyInProgress;
        this.transferType = transferType;
        this.device = device;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MigrateDataParams)) {
            return false;
        } else {
            MigrateDataParams that = (MigrateDataParams) other;
            if (!Intrinsics.areEqual(this.migrateData, that.migrateData)) {
                return false;
            } else if (this.alreadyInProgress != that.alreadyInProgress) {
                return false;
            } else if (this.transferType != that.transferType) {
                return false;
            } else if (!Intrinsics.areEqual(this.device, that.device)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = this.migrateData.hashCode();
        result = result * 31 + Boolean.hashCode(this.alreadyInProgress);
        // transferType is hashed without a null check, so it must be non-null for hashCode to
        // succeed, unlike device on the next line.
        result = result * 31 + this.transferType.hashCode();
        return result * 31 + (this.device == null ? 0 : this.device.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Params(migrateData=");
        builder.append(this.migrateData);
        builder.append(", alreadyInProgress=");
        builder.append(this.alreadyInProgress);
        builder.append(", transferType=");
        builder.append(this.transferType);
        builder.append(", device=");
        builder.append(this.device);
        builder.append(')');
        return builder.toString();
    }
}
