package app.calendarsync;

import app.migrate.ConnectionMode;

/**
 * The screen opened for a transfer of the given kind: the data types are listed and counted.
 */
public final class StartEvent extends CalendarSyncEvent {
    public final String name;
    public final ConnectionMode mode;

    public StartEvent(String name, ConnectionMode mode) {
        this.name = name;
        this.mode = mode;
    }
}
