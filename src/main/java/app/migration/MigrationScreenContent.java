/*
 * Keeps every argument of one MigrationScreen call so the same call can run again with a new
 * Composer. invoke casts its first argument to Composer, ignores the second, passes the stored
 * state, ConnectionMode and nine callbacks through untouched, and returns Unit. Only the two flag
 * words are reworked on each call.
 */
package app.migration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.calendarsync.ViewState;

import app.migrate.ConnectionMode;

import app.screens.ScreenRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders the migration screen again.
 */
public final class MigrationScreenContent implements Function2 {

	public final ViewState state;
	public final boolean isReady;
	public final ConnectionMode config;
	public final Function1 onNavigate;
	public final Function2 onDismiss;
	public final Function0 onRetry;
	public final Function0 onBack;
	public final Function0 onFinish;
	public final Function1 onSelect;
	public final Function0 onCancel;
	public final Function0 onConfirm;
	public final Function0 onSkip;
	public final int changedFlags;
	public final int defaultFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Bit 0 is set on the stored changed flags before updateChangedFlags, while the defaults
		// word below goes through without any bit added.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
		// Arguments follow MigrationScreen's parameter order, which the fields and constructor
		// mirror; a new screen parameter needs a field, a constructor argument and a slot in this
		// call.
		ScreenRenderer.MigrationScreen(this.state, this.isReady, this.config, this.onNavigate, this.onDismiss, this.onRetry, this.onBack, this.onFinish, this.onSelect, this.onCancel, this.onConfirm, this.onSkip, composer, changed, defaults);
		return Unit.INSTANCE;
	}

	public MigrationScreenContent(ViewState viewState, boolean isReady, ConnectionMode connectionMode, Function1 onNavigate, Function2 onDismiss, Function0 onRetry, Function0 onBack, Function0 onFinish, Function1 onSelect, Function0 onCancel, Function0 onConfirm, Function0 onSkip, int changedFlags, int defaultFlags) {
		this.state = viewState;
		this.isReady = isReady;
		this.config = connectionMode;
		this.onNavigate = onNavigate;
		this.onDismiss = onDismiss;
		this.onRetry = onRetry;
		this.onBack = onBack;
		this.onFinish = onFinish;
		this.onSelect = onSelect;
		this.onCancel = onCancel;
		this.onConfirm = onConfirm;
		this.onSkip = onSkip;
		this.changedFlags = changedFlags;
		this.defaultFlags = defaultFlags;
	}
}
