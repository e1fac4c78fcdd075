/*
 * Keeps the arguments of one ContentScreen call so it can run again with a new Composer; invoke
 * casts its first argument to Composer, ignores the second, and returns Unit.
 */
package app.migration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.content.ScreenContentState;

import app.screens.ScreenRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that renders the screen content again.
 */
public final class ScreenContentWrapper implements Function2 {

	public final ScreenContentState state;
	public final boolean isReady;
	public final Function1 onPrimary;
	public final Function1 onSecondary;
	public final Function0 onTertiary;
	public final Function0 onQuaternary;
	public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// Bit 0 is set on the stored flags before updateChangedFlags; unlike
		// MigrationScreenContent, no defaults word is passed.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
		// State, readiness and the four callbacks pass through in constructor order, so a new
		// ContentScreen parameter needs a field, constructor argument and slot here.
		ScreenRenderer.ContentScreen(this.state, this.isReady, this.onPrimary, this.onSecondary, this.onTertiary, this.onQuaternary, composer, changed);
		return Unit.INSTANCE;
	}

	public ScreenContentWrapper(ScreenContentState screenContentState, boolean isReady, Function1 onPrimary, Function1 onSecondary, Function0 onTertiary, Function0 onQuaternary, int changedFlags) {
		this.state = screenContentState;
		this.isReady = isReady;
		this.onPrimary = onPrimary;
		this.onSecondary = onSecondary;
		this.onTertiary = onTertiary;
		this.onQuaternary = onQuaternary;
		this.changedFlags = changedFlags;
	}
}
