/*
 * Screen effect that carries a udid to the data migration screen. The view model sends it directly
 * or through BackupResultHandler.
 */
package app.backup;

import kotlin.jvm.internal.Intrinsics;
import P.g0_2;

import app.migrate.ConnectionMode;

public final class DataMigrationNavigation extends ScreenEffect {

    public final String udid;

    public DataMigrationNavigation(String udid) {
        super();
        ConnectionMode mode = ConnectionMode.iCloud;
        // A null udid is rejected, so hashCode and toString can use it without a check.
        Intrinsics.checkNotNullParameter(udid, "udid");
        this.udid = udid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataMigrationNavigation)) {
            return false;
        }
        DataMigrationNavigation that = (DataMigrationNavigation) other;
        ConnectionMode mode = ConnectionMode.iCloud;
        // Only the udid decides equality.
        if (!Intrinsics.areEqual(udid, that.udid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The enum's hash is fixed within a process, so equal udids always give equal hash codes,
        // as equals requires.
        int mode = ConnectionMode.usb.hashCode();
        int result = mode * 31;
        return result + udid.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("NavigateToDataMigrationScreen(transferType=");
        sb.append(ConnectionMode.usb);
        sb.append(", udid=");
        return g0_2.n(sb, udid, ")");
    }
}
