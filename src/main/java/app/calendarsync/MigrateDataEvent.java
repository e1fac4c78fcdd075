/*
 * Passes the checked flag and the item straight to ToggleItemEvent, adding nothing of its own.
 */
package app.calendarsync;

import app.migrate.MigrateData;

/**
 * A data type was ticked or unticked (the name the navigation's item action sends it under).
 */
public final class MigrateDataEvent extends ToggleItemEvent {
    public MigrateDataEvent(boolean checked, MigrateData item) {
        super(checked, item);
    }
}
