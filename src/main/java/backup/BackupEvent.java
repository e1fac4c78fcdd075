/*
 * Holds no state of its own: INSTANCE is the very object ResetEvent.INSTANCE, and the private
 * constructor blocks instances.
 */
package backup;

import app.backup.ResetEvent;

/**
 * Another name of app.backup.ResetEvent, as HelpAction sends it to BackupViewModel: the bridge is
 * cleaned up for any device.
 */
public final class BackupEvent {
    public static final ResetEvent INSTANCE = ResetEvent.INSTANCE;

    private BackupEvent() {
    }
}
