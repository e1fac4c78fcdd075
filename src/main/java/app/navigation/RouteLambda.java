/*
 * Two-argument callback whose kind picks the action. Kind 0 navigates to the data-migration route
 * for a transfer type and a device udid. Kinds 1 and 2 navigate to the transfer-backup route for a
 * device and a type. Any other kind sends a MigrateDataEvent to a CalendarSyncViewModel. target
 * must be the NavController or the view model that the kind expects.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import G6.n_2;

import nav.NavController;

import app.migrate.ConnectionMode;

import app.migrate.MigrateData;

import app.calendarsync.CalendarSyncViewModel;

import app.calendarsync.MigrateDataEvent;

public final class RouteLambda implements n_2 {

	public final int kind;
	/**
	 * A NavController for kinds 0 to 2, a CalendarSyncViewModel for any other kind.
	 */
	public final Object target;

	public RouteLambda(int kind, Object target) {
		super();

		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object g(Object arg1, Object arg2) {
		switch (this.kind) {
			case 0: {
				// The arguments come in the order (type, udid) here but (device, type) in kinds 1
				// and 2.
				ConnectionMode transferType = (ConnectionMode) arg1;
				String udid = (String) arg2;

				Intrinsics.checkNotNullParameter(transferType, "transferType");
				Intrinsics.checkNotNullParameter(udid, "udid");

				// e.g. type X and udid abc give data-migration-screen/false/X?device=abc;
				// inTransfer is always false.
				String route = "data-migration-screen/false/" + transferType + "?device=" + udid;

				NavController.l((NavController) this.target, route, null, 6);

				return Unit.INSTANCE;
			}
			case 1: {
				String device = (String) arg1;
				ConnectionMode transferType = (ConnectionMode) arg2;

				Intrinsics.checkNotNullParameter(device, "device");
				Intrinsics.checkNotNullParameter(transferType, "transferType");

				// e.g. device abc and type X give transfer-backup-screen/abc/X, which fills both
				// path arguments.
				NavController.l((NavController) this.target, "transfer-backup-screen/" + device + "/" + transferType, null, 6);

				return Unit.INSTANCE;
			}
			case 2: {
				String device = (String) arg1;
				ConnectionMode transferType = (ConnectionMode) arg2;

				Intrinsics.checkNotNullParameter(device, "device");
				Intrinsics.checkNotNullParameter(transferType, "transferType");

				// Builds the same route as kind 1.
				NavController.l((NavController) this.target, "transfer-backup-screen/" + device + "/" + transferType, null, 6);

				return Unit.INSTANCE;
			}
			default: {
				boolean enabled = (Boolean) arg1;
				MigrateData data = (MigrateData) arg2;

				// Only data is null-checked; enabled is unboxed, so a null first argument throws
				// NullPointerException.
				Intrinsics.checkNotNullParameter(data, "data");

				MigrateDataEvent event = new MigrateDataEvent(enabled, data);

				((CalendarSyncViewModel) this.target).onEvent(event);

				return Unit.INSTANCE;
			}
		}
	}
}
