/*
 * Keeps one list and one status, each stored under several field names, so readers using any name
 * see the same object. copy builds a new SingleSelectionState whatever the source's concrete type.
 * Equality and hashing use only items, status and enabled.
 */
package app.calendarsync;

import java.util.List;

import app.migrate.MigrateData;

import app.migrate.MigrationResultStatus;

/**
 * Transfer step of the screen: the chosen data types with their transfer status, the overall
 * status, and whether the transfer is running on this screen (the screen stays on meanwhile).
 * Its readers name the list dataList, items or detail, and the status migrationStatus or status.
 * Instances are SingleSelectionState.
 */
public abstract class MigrationState extends SelectionState {
    public final List<MigrateData> items;
    public final List dataList;
    public final List detail;
    public final MigrationResultStatus status;
    public final MigrationResultStatus migrationStatus;
    public final boolean enabled;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    MigrationState(List items, MigrationResultStatus status, boolean enabled) {
        this.items = items;
        this.dataList = items;
        this.detail = items;
        this.status = status;
        this.migrationStatus = status;
        this.enabled = enabled;
    }

    @Override
    public final List items() {
        return items;
    }

    /** A data-class copy: each bit of keep (1 items, 2 status, 4 enabled) keeps the state's value. */
    public static SingleSelectionState copy(MigrationState state, List items, MigrationResultStatus status, boolean enabled, int keep) {
        // Example: keep 6 (bits 2 and 4) keeps the old status and enabled but takes the new items.
        // Keep 0 takes all three arguments.
        return new SingleSelectionState((keep & 1) != 0 ? state.items : items, (keep & 2) != 0 ? state.status : status,
                (keep & 4) != 0 ? state.enabled : enabled);
    }

    /**
     * Does exactly what copy does; the defaulting is already handled by the keep bits.
     */
    public static SingleSelectionState copy$default(MigrationState state, List items, MigrationResultStatus status, boolean enabled, int keep) {
        return copy(state, items, status, enabled, keep);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MigrationState)) {
            return false;
        }
        MigrationState state = (MigrationState) other;
        // Any two MigrationState subclasses with equal values compare equal; status is compared by
        // identity.
        return items.equals(state.items) && status == state.status && enabled == state.enabled;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(items, status, enabled);
    }

    @Override
    public final String toString() {
        return "MigrationState(items=" + items + ", status=" + status + ", enabled=" + enabled + ")";
    }
}
