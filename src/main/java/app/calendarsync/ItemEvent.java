/*
 * Carries the tapped MigrateData row unchanged for the view model to act on.
 */
package app.calendarsync;

import app.migrate.MigrateData;

/**
 * A data type's row was tapped (it asks for a permission or a Google account).
 */
public final class ItemEvent extends CalendarSyncEvent {
    public final MigrateData item;

    public ItemEvent(MigrateData item) {
        this.item = item;
    }
}
