/*
 * Fixes the UploadState type; the short constructor supplies the starting values.
 */
package app.calendarsync;

import java.util.List;

import app.migrate.MigrationTime;
import summary.SelectionLevel;

/**
 * The selection step's state (also read as UploadState): nothing ticked counted yet, no estimate.
 */
public final class MultiSelectionState extends UploadState {

    public MultiSelectionState(List items) {
        // Starts at size 0, with no time estimate, not enabled, and SelectionLevel.NONE.
        this(items, 0L, null, false, SelectionLevel.NONE);
    }

    public MultiSelectionState(List items, long size, MigrationTime time, boolean enabled, SelectionLevel category) {
        super(items, size, time, enabled, category);
    }
}
