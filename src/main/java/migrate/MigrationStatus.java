/*
 * Re-exports the same MigrationResultStatus instance, so comparisons by identity and by equals
 * give the same result.
 */
package migrate;

import app.migrate.MigrationResultStatus;

/**
 * The transfer's overall status values under the name the settings screen compares against; the
 * values are app.migrate.MigrationResultStatus's own, which MigrationState.status holds.
 */
public final class MigrationStatus {
    public static final MigrationResultStatus IN_PROGRESS = MigrationResultStatus.IN_PROGRESS;

    private MigrationStatus() {
    }
}
