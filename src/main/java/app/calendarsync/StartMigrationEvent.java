/*
 * An immutable event holding the connection mode and name for a transfer start; unlike StartEvent
 * it extends CalendarSyncEvent directly, not SyncRequest.
 */
package app.calendarsync;

import app.migrate.ConnectionMode;

/**
 * Start pressed: the ticked data types are transferred over the given connection.
 */
public final class StartMigrationEvent extends CalendarSyncEvent {
    public final ConnectionMode mode;
    public final String name;

    public StartMigrationEvent(ConnectionMode mode, String name) {
        this.mode = mode;
        this.name = name;
    }
}
