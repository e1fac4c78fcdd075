/*
 * Function1 with two behaviours chosen by kind. Kind 0 receives a NavGraphBuilder and registers
 * the setup-wizard routes: connect-phones, select-device, transfer-backup with device and
 * transferType path arguments, login, verification-code, and data-migration with inTransfer and
 * transferType path arguments plus a device query argument. Each route's content is wrapped in an
 * X.ComposableLambda, and typed arguments are assembled through V2.i_2 builders. Kind 1 receives a
 * map of boolean results and works through the shared state and two callbacks.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import G6.k;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

import nav.NavController;

import nav.NavType;

import nav.ClassNavType;

import nav.NavType;

import nav.NavGraphBuilder;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.migrate.ConnectionMode;

import app.setupwizard.SetupWizardUtilsKt;

import app.ui.ItemValue;

import u6.p_2;

public final class NavHostBuilder implements Function1 {

	public final int kind;
	/**
	 * The NavController for kind 0; for kind 1 a k, invoked later as a Function1.
	 */
	public final Object host;
	public final Object context;
	/**
	 * For kind 0 the ConnectionMode handed to TransferContent; for kind 1 the Function0 run last.
	 */
	public final Object userId;
	/**
	 * The Boolean state given to both ComposableRoute contents in kind 0; kind 1 sets it to true.
	 */
	public final MutableState state;

	public NavHostBuilder(k host, ItemValue contentHost, kotlin.jvm.functions.Function0 contentContext, MutableState state) {
		super();

		this.kind = 1;

		this.host = host;
		this.context = contentHost;
		this.userId = contentContext;
		this.state = state;
	}

	/**
	 * Parameter names do not match the fields they fill: the NavController goes into host, the
	 * Context into context and the ConnectionMode into userId.
	 */
	public NavHostBuilder(NavController userId, Context host, MutableState context, ConnectionMode state) {
		super();

		this.kind = 0;

		this.host = userId;
		this.context = host;
		this.state = context;
		this.userId = state;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (this.kind) {
			case 0: {
				NavGraphBuilder graph = (NavGraphBuilder) arg;
				// The first ComposableRoute constructor, which gives kind 0.
				ComposableRoute connectRoute = new ComposableRoute((NavController) this.host, (Context) this.context, this.state);
				// registerRoute gets 254 when the argument list is null and 252 when a list is
				// passed; the values go through unchanged.
				SetupWizardUtilsKt.registerRoute(graph, "connect-phones-screen", null, new X.ComposableLambda(-941849478, connectRoute, true), 254);

				NavContent selectDeviceContent = new NavContent((NavController) this.host, 0);
				SetupWizardUtilsKt.registerRoute(graph, "select-device-screen", null, new X.ComposableLambda(-696390735, selectDeviceContent, true), 254);

				// The device argument type is set to NavType.e; if the slot were null it would
				// fall back to the same type, so it is NavType.e either way.
				V2.i_2 deviceBuilder = new V2.i_2(19);
				NavType defaultType = NavType.e;
				((K7.l_2) deviceBuilder.m).n = defaultType;

				NavType deviceType = (NavType) ((K7.l_2) deviceBuilder.m).n;
				if (deviceType == null) {
					deviceType = defaultType;
				}

				nav.NavArgumentHolder deviceArgument = new nav.NavArgumentHolder(deviceType, ((K7.l_2) deviceBuilder.m).m);
				nav.NamedNavArgument deviceArg = new nav.NamedNavArgument("device", deviceArgument);

				// transferType uses a class type for ConnectionMode, matching the getSerializable
				// call with ConnectionMode.class in ComposableRoute kind 1.
				V2.i_2 transferTypeBuilder = new V2.i_2(19);
				((K7.l_2) transferTypeBuilder.m).n = new ClassNavType(ConnectionMode.class);

				NavType transferType = (NavType) ((K7.l_2) transferTypeBuilder.m).n;
				if (transferType == null) {
					transferType = defaultType;
				}

				nav.NavArgumentHolder transferTypeArgument = new nav.NavArgumentHolder(transferType, ((K7.l_2) transferTypeBuilder.m).m);
				nav.NamedNavArgument[] transferArgs = new nav.NamedNavArgument[]{deviceArg, new nav.NamedNavArgument("transferType", transferTypeArgument)};
				List transferArgList = p_2.E(transferArgs);
				TransferContent transferContent = new TransferContent((ConnectionMode) this.userId, (NavController) this.host, 0);
				// The {device} and {transferType} placeholders match the two argument names; e.g.
				// RouteLambda kind 1 navigates to transfer-backup-screen/<device>/<type>.
				SetupWizardUtilsKt.registerRoute(graph, "transfer-backup-screen/{device}/{transferType}", transferArgList, new X.ComposableLambda(1784783858, transferContent, true), 252);

				NavContent loginContent = new NavContent((NavController) this.host, 1);
				SetupWizardUtilsKt.registerRoute(graph, "login-screen", null, new X.ComposableLambda(-29008845, loginContent, true), 254);

				NavContent verificationContent = new NavContent((NavController) this.host, 2);
				SetupWizardUtilsKt.registerRoute(graph, "verification-code-screen", null, new X.ComposableLambda(-1842801548, verificationContent, true), 254);

				V2.i_2 inTransferBuilder = new V2.i_2(19);
				// inTransfer uses NavType.d and is read back with getBoolean in ComposableRoute
				// kind 1.
				NavType inTransferNavType = NavType.d;
				((K7.l_2) inTransferBuilder.m).n = inTransferNavType;

				NavType inTransferType = (NavType) ((K7.l_2) inTransferBuilder.m).n;
				if (inTransferType == null) {
					inTransferType = defaultType;
				}

				nav.NavArgumentHolder inTransferArgument = new nav.NavArgumentHolder(inTransferType, ((K7.l_2) inTransferBuilder.m).m);
				nav.NamedNavArgument inTransferArg = new nav.NamedNavArgument("inTransfer", inTransferArgument);

				V2.i_2 migrationTypeBuilder = new V2.i_2(19);
				((K7.l_2) migrationTypeBuilder.m).n = new ClassNavType(ConnectionMode.class);

				NavType migrationType = (NavType) ((K7.l_2) migrationTypeBuilder.m).n;
				if (migrationType == null) {
					migrationType = defaultType;
				}

				nav.NavArgumentHolder migrationTypeArgument = new nav.NavArgumentHolder(migrationType, ((K7.l_2) migrationTypeBuilder.m).m);

				nav.NamedNavArgument migrationTypeArg = new nav.NamedNavArgument("transferType", migrationTypeArgument);

				V2.i_2 migrationDeviceBuilder = new V2.i_2(19);
				((K7.l_2) migrationDeviceBuilder.m).n = defaultType;

				NavType migrationDeviceType = (NavType) ((K7.l_2) migrationDeviceBuilder.m).n;
				if (migrationDeviceType == null) {
					migrationDeviceType = defaultType;
				}

				((K7.l_2) migrationDeviceBuilder.m).m = true;

				// Only this device argument has m set to true before its holder is built; the
				// transfer-backup device argument does not.
				nav.NavArgumentHolder migrationDeviceArgument = new nav.NavArgumentHolder(migrationDeviceType, ((K7.l_2) migrationDeviceBuilder.m).m);
				nav.NamedNavArgument[] migrationArgs = new nav.NamedNavArgument[]{inTransferArg, migrationTypeArg, new nav.NamedNavArgument("device", migrationDeviceArgument)};
				List migrationArgList = p_2.E(migrationArgs);
				// The second constructor gives kind 1, which reads these three arguments.
				ComposableRoute migrationRoute = new ComposableRoute((Context) this.context, (NavController) this.host, this.state);
				// device sits in the query part, so both data-migration-screen/false/<type> from
				// NavigationAction and …/<type>?device=<udid> from RouteLambda kind 0 match this
				// route.
				SetupWizardUtilsKt.registerRoute(graph, "data-migration-screen/{inTransfer}/{transferType}?device={device}", migrationArgList, new X.ComposableLambda(638373045, migrationRoute, true), 252);

				return Unit.INSTANCE;
			}
			default: {
				// Each value is unboxed as a Boolean: a null value throws NullPointerException and
				// a non-Boolean value throws ClassCastException.
				Iterator results = ((Map) arg).values().iterator();

				// Any false result flags the state; otherwise the item is passed on and the follow-up runs.
				while (results.hasNext()) {
					if ((Boolean) results.next()) {
						continue;
					}

					Boolean flag = Boolean.TRUE;
					// Returns at the first false value, so the callback and onDone are skipped;
					// e.g. {a=true, b=false} sets the state and stops.
					this.state.setValue(flag);

					return Unit.INSTANCE;
				}

				// Reached only when every value is true or the map is empty.
				Function1 callback = (Function1) this.host;
				callback.invoke((ItemValue) this.context);
				kotlin.jvm.functions.Function0 onDone = (kotlin.jvm.functions.Function0) this.userId;
				onDone.invoke();

				return Unit.INSTANCE;
			}
		}
	}
}
