/*
 * Function0 callback whose kind picks one of three actions. Kinds 0 and 1 write the chosen mode
 * into the shared x_2 holder before navigating, so the routes composed next read the new mode. Any
 * other kind pops the back stack and returns that call's Boolean instead of Unit.
 */
package app.navigation;

import kotlin.Unit;
import H6.x_2;

import app.migrate.ConnectionMode;

import nav.NavController;

/**
 * The setup wizard's first screen's buttons (app.common.ActivityFinisher.finishScreen): kind 0
 * picks the USB cable and goes on to connecting the phones, 1 picks iCloud and goes on to its
 * migration screen, any other kind goes back. The picked transfer type is kept in transferType,
 * the variable the graph's other routes share.
 */
public final class SuwLambda implements kotlin.jvm.functions.Function0 {

	public final x_2 transferType;
	public final NavController nav;
	public final int kind;

	public SuwLambda(x_2 transferType, NavController nav, int kind) {
		super();

		this.transferType = transferType;
		this.nav = nav;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0: {
				this.transferType.element = ConnectionMode.usb;
				NavController.l(this.nav, "connect-phones-screen", null, 6);

				return Unit.INSTANCE;
			}
			case 1: {
				this.transferType.element = ConnectionMode.iCloud;
				// The enum's string form is its constant name, so the route becomes
				// migration-suw-screen/iCloud.
				NavController.l(this.nav, "migration-suw-screen/" + ConnectionMode.iCloud, null, 6);

				return Unit.INSTANCE;
			}
			default: {
				// Whether there was a screen to go back to: the first screen's Back leaves otherwise.
				return this.nav.popBackStack();
			}
		}
	}
}
