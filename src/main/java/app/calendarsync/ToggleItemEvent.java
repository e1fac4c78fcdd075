/*
 * An immutable event pairing one MigrateData item with its new ticked state: checked is true for
 * ticked and false for unticked.
 */
package app.calendarsync;

import app.migrate.MigrateData;

/**
 * A data type was ticked (checked) or unticked.
 */
public class ToggleItemEvent extends CalendarSyncEvent {
    public final boolean checked;
    public final MigrateData item;

    public ToggleItemEvent(boolean checked, MigrateData item) {
        this.checked = checked;
        this.item = item;
    }
}
