/*
 * Base of the events that carry a transfer's device, mode and worker flag. Subclasses such as
 * StartEvent set all three once through the protected constructor, and the fields are final, so
 * they never change after construction.
 */
package app.calendarsync;

import app.migrate.ConnectionMode;

/**
 * A transfer the screen was opened for, as the progress observer (app.migration.ActionDispatcher
 * kind 1) reads it: the device, the transfer kind, and whether the transfer resumes through the
 * USB bridge worker (the screen is in the setup wizard) rather than the transfer work.
 */
public abstract class SyncRequest extends CalendarSyncEvent {
    public final String device;
    public final ConnectionMode mode;
    public final boolean useWorker;

    protected SyncRequest(String device, ConnectionMode mode, boolean useWorker) {
        this.device = device;
        this.mode = mode;
        this.useWorker = useWorker;
    }
}
