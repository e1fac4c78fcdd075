/*
 * Navigation action carrying the checked MigrateData items; MigrationViewModel sends it when the
 * connection mode maps to branch 1, the lan case.
 */
package migration;

import java.util.ArrayList;

public final class NavigateToSelectDevice extends NavigationAction {
    public final ArrayList data;

    public NavigateToSelectDevice(ArrayList arrayList) {
        this.data = arrayList;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToSelectDevice)) {
            return false;
        }
        NavigateToSelectDevice navigateToSelectDevice = (NavigateToSelectDevice) other;
        // Equal item lists make equal actions, matching hashCode, which hashes the same list.
        if (!this.data.equals(navigateToSelectDevice.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    public final String toString() {
        return "NavigateToSelectDeviceScreen(data=" + this.data + ")";
    }
}
