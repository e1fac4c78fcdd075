/*
 * Event asking MigrationViewModel to start migrating the checked items with the given connection
 * mode; the mode picks the navigation target.
 */
package migration;

import app.migrate.ConnectionMode;

public final class OnStartMigration extends ViewEvent {
    public final ConnectionMode transferType;

    public OnStartMigration(ConnectionMode connectionMode) {
        // The mode may be null; MigrationViewModel then takes its default connect-phones path.
        this.transferType = connectionMode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStartMigration)) {
            return false;
        }
        OnStartMigration onStartMigration = (OnStartMigration) other;
        // Identity comparison is enough because enum constants are singletons.
        if (this.transferType != onStartMigration.transferType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ConnectionMode connectionMode = this.transferType;
        if (connectionMode == null) {
            // A null mode hashes as 0, consistent with two null modes being equal.
            return 0;
        }
        return connectionMode.hashCode();
    }

    @Override
    public final String toString() {
        return "OnStartMigration(transferType=" + this.transferType + ")";
    }
}
