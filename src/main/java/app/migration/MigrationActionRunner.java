/*
 * Zero-argument action that builds a migration event from the stored ConnectionMode and data id,
 * sends it to the view model and returns Unit.
 */
package app.migration;

import app.calendarsync.CalendarSyncViewModel;
import app.calendarsync.StartMigrationEvent;
import app.calendarsync.StopMigrationEvent;

import app.migrate.ConnectionMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sends a start (actionType 0) or stop migration event to the view model.
 */
public final class MigrationActionRunner implements Function0 {

	public final int actionType;
	public final CalendarSyncViewModel viewModel;
	public final ConnectionMode repository;
	public final String dataId;

    @Override
    public final Object invoke() {
        // Only actionType 0 starts; every other value, not just 1, sends a stop event.
        switch (actionType) {
            case 0: {
                StartMigrationEvent event = new StartMigrationEvent(repository, dataId);
                viewModel.onEvent(event);
                return Unit.INSTANCE;
            }
            default: {
                StopMigrationEvent stopEvent = new StopMigrationEvent(repository, dataId);
                viewModel.onEvent(stopEvent);
                return Unit.INSTANCE;
            }
        }
	}

	/**
	 * Argument order differs from field order: connection mode and id come first, the type last.
	 */
	public MigrationActionRunner(ConnectionMode connectionMode, String str, CalendarSyncViewModel calendarSyncViewModel, int i) {
		this.actionType = i;
		this.repository = connectionMode;
		this.dataId = str;
		this.viewModel = calendarSyncViewModel;
	}
}
