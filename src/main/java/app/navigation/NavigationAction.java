/*
 * Parameterless navigation callback whose kind picks a fixed destination. The destinations are the
 * login screen, the verification-code screen, the data-migration route for iCloud (used by two
 * kinds), a usb migration route with extra options, initial-suw-screen, and a usbCannedData
 * migration route. Route strings are built by appending the string form of a ConnectionMode
 * constant.
 */
package app.navigation;

import kotlin.Unit;
import G6.a_2;

import nav.NavController;

import app.migrate.ConnectionMode;

import app.transfer.ui.ModuleLambda;

public final class NavigationAction implements a_2 {

	/**
	 * Values 0 to 5 choose the named cases; any other value takes the usbCannedData route.
	 */
	public final int kind;
	public final NavController nav;

	public NavigationAction(NavController nav, int kind) {
		super();

		this.kind = kind;
		this.nav = nav;
	}

	@Override
	public final Object a() {
		switch (this.kind) {
			case 0: {
				this.navigateToLoginScreen();

				return Unit.INSTANCE;
			}
			case 1: {
				this.navigateToVerificationScreen();

				return Unit.INSTANCE;
			}
			case 2: {
				this.navigateToAndroidMain();

				return Unit.INSTANCE;
			}
			case 3: {
				this.navigateToDataMigrationRetry();

				return Unit.INSTANCE;
			}
			case 4: {
				NavigationAction.navigateToCannedDataScreen(this.nav);

				return Unit.INSTANCE;
			}
			case 5: {
				// This case alone uses NavController.m rather than l.
				NavController.m(this.nav, "initial-suw-screen");

				return Unit.INSTANCE;
			}
			default: {
				NavigationAction.navigateToCannedAndroidInMain(this.nav);

				return Unit.INSTANCE;
			}
		}
	}

	private void navigateToLoginScreen() {
		NavController.l(this.nav, "login-screen", null, 6);
	}

	private void navigateToVerificationScreen() {
		NavController.l(this.nav, "verification-code-screen", null, 6);
	}

	private void navigateToAndroidMain() {
		// inTransfer is fixed to false and no device is given, which still matches the
		// data-migration route because device is a query argument.
		String route = "data-migration-screen/false/" + ConnectionMode.iCloud;
		NavController.l(this.nav, route, null, 6);
	}

	/**
	 * Builds the same route as navigateToAndroidMain.
	 */
	private void navigateToDataMigrationRetry() {
		String route = "data-migration-screen/false/" + ConnectionMode.iCloud;
		NavController.l(this.nav, route, null, 6);
	}

	private static void navigateToCannedDataScreen(NavController host) {
		String route = "migration-suw-screen/" + ConnectionMode.usb;

		// Only this navigation passes options, built from ModuleLambda 21 through R3.b_2.T, and
		// passes 4 instead of 6 as the last argument.
		ModuleLambda options = new ModuleLambda(21);

		NavController.l(
				host,
				route,

					R3.b_2.T(options),

					4
			);
	}

	private static void navigateToCannedAndroidInMain(NavController host) {
		NavController.l(host, "migration-suw-screen/" + ConnectionMode.usbCannedData, null, 6);
	}
}
