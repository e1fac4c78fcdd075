/*
 * Immutable UI state for the migration selection screen: a list of MigrateData items plus a flag
 * telling whether migration can start. The constructor derives the flag from the list, and
 * equality, hashing and printing use only dataList and migrationEnabled.
 */
package migration;

import app.migrate.Checked;
import app.migrate.MigrateData;
import state.UiState;

import checks.Checks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MigrationState extends UiState {
    public final List dataList;
    public final boolean migrationEnabled;
    // The selection screen's content reads the same two values as items and enabled.
    public final List items;
    public final boolean enabled;

    /**
     * i is a bit mask and only bit 1 is read, so 3 picks the default samples while 2 keeps
     * arrayList.
     */
    public MigrationState(int i, ArrayList arrayList) {
        super();
        List dataList = arrayList;
        boolean enabled = true;
        // Bit 1 of i replaces the given list with the default MigrateData.checkedSamples.
        if ((i & 1) != 0) {
            dataList = MigrateData.checkedSamples;
        }
        // Migration is enabled when at least one item is checked.
        if (dataList == null || !dataList.isEmpty()) {
            // Scans up to the first Checked item and stops there, leaving enabled true; running
            // off the end sets it false. For [Idle, Checked] the second item ends the loop with
            // true, while [Idle] gives false.
            Iterator it = dataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    enabled = false;
                    break;
                } else if (Checks.areEqual(((MigrateData) it.next()).status, Checked.INSTANCE)) {
                    break;
                }
            }
        } else {
            // An empty list can never be enabled.
            enabled = false;
        }
        Checks.requireNotNull("dataList", dataList);
        this.dataList = dataList;
        this.migrationEnabled = enabled;
        this.items = dataList;
        this.enabled = enabled;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MigrationState)) {
            return false;
        }
        MigrationState migrationState = (MigrationState) obj;
        if (Checks.areEqual(this.dataList, migrationState.dataList) && this.migrationEnabled == migrationState.migrationEnabled) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the list hash plus the flag hash, agreeing with equals.
        return Boolean.hashCode(this.migrationEnabled) + (this.dataList.hashCode() * 31);
    }

    public final String toString() {
        return "State(dataList=" + this.dataList + ", migrationEnabled=" + this.migrationEnabled + ")";
    }
}
