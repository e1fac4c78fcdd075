/*
 * A final MigrationState subclass that adds nothing: it passes the items, result status and
 * enabled flag straight to MigrationState's constructor.
 */
package app.calendarsync;

import java.util.List;

import app.migrate.MigrationResultStatus;

/**
 * The transfer step's state (also read as MigrationState).
 */
public final class SingleSelectionState extends MigrationState {

    public SingleSelectionState(List items, MigrationResultStatus status, boolean enabled) {
        super(items, status, enabled);
    }
}
