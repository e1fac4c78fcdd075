/*
 * Holds the same mode and name pair as StartMigrationEvent but is a separate class, so a handler
 * can tell a retry from a first start by type.
 */
package app.calendarsync;

import app.migrate.ConnectionMode;

/**
 * Retry pressed after a transfer ended with errors: the failed data types are transferred again.
 */
public final class StopMigrationEvent extends CalendarSyncEvent {
    public final ConnectionMode mode;
    public final String name;

    public StopMigrationEvent(ConnectionMode mode, String name) {
        this.mode = mode;
        this.name = name;
    }
}
