/*
 * Composable content for three navigation destinations, chosen by the kind each constructor fixes.
 * Kind 0 calls SetupWizardUtilsKt.DataMigrationScreen with a selection callback, a context action
 * and a login callback. Kind 1 reads inTransfer, transferType and device from the back-stack
 * entry's arguments and renders through ScreenRenderer.render. Kind 2 builds three SuwLambda
 * callbacks and passes them to ActivityFinisher.finishScreen. Kinds 0 and 1 keep their callbacks
 * in the composer and rebuild them only when a change check returns true or the slot holds the
 * empty marker. NavHostBuilder creates kinds 0 and 1 when it registers routes.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import H6.x_2;

import kotlin.jvm.functions.Function2;

import runtime.EmptyStateKey;

import P.X0;

import androidx.compose.runtime.MutableState;

import nav.NavController;

import nav.NavBackStackEntry;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import app.migrate.ConnectionMode;

import app.setupwizard.SetupWizardUtilsKt;

import app.ui.ExternalActionHandler;

import app.ui.screens.ContextAction;

import app.screens.ScreenRenderer;

import app.common.ActivityFinisher;

import u.f_2;

public final class ComposableRoute implements G6.p_2 {
	/**
	 * Selects the branch of k: 0 and 1 come from the first two constructors and 2 from the third;
	 * the default branch handles 2.
	 */
	public final int kind;
	public final NavController nav;
	/**
	 * A Context for kinds 0 and 1, a ConnectionMode for kind 2; each branch casts it to match.
	 */
	public final Object context;
	/**
	 * A MutableState of Boolean for kinds 0 and 1, an x_2 for kind 2.
	 */
	public final Object state;

	public ComposableRoute(NavController nav, Context context, MutableState state) {
		super();

		this.kind = 0;
		this.nav = nav;
		this.context = context;
		this.state = state;
	}

	/**
	 * Same parameter types as the first constructor in swapped order; only that order decides
	 * whether kind 0 or kind 1 is built.
	 */
	public ComposableRoute(Context context, NavController handler, MutableState state) {
		super();

		this.kind = 1;
		this.context = context;
		this.nav = handler;
		this.state = state;
	}

	public ComposableRoute(ConnectionMode context, x_2 state, NavController nav) {
		super();

		this.kind = 2;
		this.context = context;
		this.state = state;
		this.nav = nav;
	}

	@Override
	public final Object k(Object scope, Object entry, Object composer, Object ignored) {
		switch (this.kind) {
			case 0: {
				f_2 animatedScope = (f_2) scope;
				NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
				androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;

				Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
				Intrinsics.checkNotNullParameter(backStackEntry, "it");
				// Read on each call, so the current state value reaches the screen as its first
				// argument.
				boolean enabled = (Boolean) ((MutableState) this.state).getValue();

				composerState.R(2123309632);

				boolean hasParams = composerState.h(this.nav);

				Object cached = composerState.G();
				EmptyStateKey emptyMarker = runtime.ComposerConstants.a;

				// A new callback is built only when h returns true for the navigator or the slot
				// still holds the empty marker; otherwise the stored instance is reused, so it
				// stays the same object across calls.
				if (hasParams || cached == emptyMarker) {
					// The chosen iPhone is backed up first (kind 1: its transfer-backup screen).
					cached = new RouteLambda(1, this.nav);
					composerState.b0(cached);
				}

				Function2 onSelect = (Function2) cached;

				composerState.p(false);
				composerState.R(2123321522);
				boolean hasType = composerState.h((Context) this.context);
				cached = composerState.G();

				if (hasType || cached == emptyMarker) {
					// Kind 2 of ContextAction; its cache check depends on the context alone.
					cached = new ContextAction((Context) this.context, 2);
					composerState.b0(cached);
				}

				kotlin.jvm.functions.Function0 contextAction = (kotlin.jvm.functions.Function0) cached;

				composerState.p(false);
				composerState.R(2123324616);

				boolean hasTitle = composerState.h(this.nav);

				cached = composerState.G();
				if (hasTitle || cached == emptyMarker) {
					// Kind 0 of NavigationAction, which navigates to login-screen.
					cached = new NavigationAction(this.nav, 0);
					composerState.b0(cached);
				}

				kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) cached;

				composerState.p(false);
				SetupWizardUtilsKt.DataMigrationScreen(enabled, onSelect, contextAction, onLogin, composerState, 0);

				return Unit.INSTANCE;
			}
			case 1: {
				f_2 animatedScope = (f_2) scope;
				NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
				androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;

				Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
				Intrinsics.checkNotNullParameter(backStackEntry, "entry");

				// A missing bundle or a missing key both count as false.
				BaseBundle extras = backStackEntry.e();
				boolean inTransferArg;

				if (extras != null && extras.getBoolean("inTransfer")) {
					inTransferArg = true;
				} else {
					inTransferArg = false;
				}

				Bundle typeBundle = backStackEntry.e();

				ConnectionMode mode = null;
				if (typeBundle != null) {
					// transferType is required: checkNotNull below throws if the bundle is absent
					// or holds no ConnectionMode.
					mode = typeBundle.getSerializable("transferType", ConnectionMode.class);
				}

				Intrinsics.checkNotNull(mode);

				BaseBundle deviceBundle = backStackEntry.e();

				String device = null;
				if (deviceBundle != null) {
					// device comes from the optional ?device= query part of the route and stays
					// null when it is absent.
					device = deviceBundle.getString("device");
				}

				X0 transferState = (MutableState) this.state;
				boolean inTransfer = (Boolean) transferState.getValue();

				// visible is true when either the route argument or the shared state is true; e.g.
				// route true and state false give inTransfer false and visible true.
				boolean visible = inTransferArg || (Boolean) transferState.getValue();

				composerState.R(2123428818);

				boolean hasParams = composerState.f(mode);
				boolean hasType = composerState.h((Context) this.context);
				// The |= operator, unlike ||, evaluates every change check on each call, so none
				// is skipped once an earlier one returns true.
				hasParams |= hasType;

				boolean hasTitle = composerState.h(this.nav);
				hasParams |= hasTitle;

				Object cached = composerState.G();
				EmptyStateKey emptyMarker = runtime.ComposerConstants.a;

				if (hasParams || cached == emptyMarker) {
					// The handler is rebuilt if any of mode, context or navigator is reported
					// changed.
					cached = new ExternalActionHandler(mode, (Context) this.context, this.nav, 6);
					composerState.b0(cached);
				}

				kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) cached;

				composerState.p(false);

				ScreenRenderer.render(inTransfer, visible, mode, device, onAction, composerState, 0);

				return Unit.INSTANCE;
			}
			default: {
				f_2 animatedScope = (f_2) scope;
				NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
				androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) composer;

				Intrinsics.checkNotNullParameter(animatedScope, "$this$composable");
				Intrinsics.checkNotNullParameter(backStackEntry, "it");

				// These three callbacks differ only in selector 0, 1 or 2; nothing is cached here,
				// so new instances are built on every call.
				SuwLambda onPrimary = new SuwLambda((x_2) this.state, this.nav, 0);
				SuwLambda onSecondary = new SuwLambda((x_2) this.state, this.nav, 1);
				SuwLambda onTertiary = new SuwLambda((x_2) this.state, this.nav, 2);
				ActivityFinisher.finishScreen((ConnectionMode) this.context, onPrimary, onSecondary, onTertiary, composerState, 0);

				return Unit.INSTANCE;
			}
		}
	}
}
