/*
 * An immutable event holding which step and option were switched and the new value. All three are
 * fixed at construction and read as public fields.
 */
package calendarsync;

import app.calendarsync.CalendarSyncEvent;

import migrate.MigrationStep;

/**
 * A settings option switched on the settings screen (step), sent to the view model by
 * app.migration.SettingsLoadAction.
 */
public final class SyncRequest extends CalendarSyncEvent {
    public final MigrationStep step;
    public final String optionKey;
    public final boolean value;

    public SyncRequest(MigrationStep step, String optionKey, boolean value) {
        this.step = step;
        this.optionKey = optionKey;
        this.value = value;
    }
}
