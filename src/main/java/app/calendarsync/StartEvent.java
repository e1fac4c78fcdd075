/*
 * An event that passes its name to SyncRequest both as the device and as its own name field, and
 * passes inSetupWizard on as useWorker.
 */
package app.calendarsync;

import app.migrate.ConnectionMode;

/**
 * The screen opened for a transfer of the given kind: the data types are listed and counted.
 */
public final class StartEvent extends SyncRequest {
    public final String name;

    public StartEvent(String name, ConnectionMode mode, boolean inSetupWizard) {
        super(name, mode, inSetupWizard);
        this.name = name;
    }
}
