/*
 * Zero-argument action that picks one of two callbacks or raises one of two flags from the current
 * view state, then returns Unit. For a MigrationState, an IN_PROGRESS migration only sets
 * inProgressFlag; otherwise isReady chooses onInProgress over onOtherwise. For any other state, an
 * active ConnectionMode sets notReadyFlag in place of calling onInProgress. Flags are only ever
 * set to true here.
 */
package app.migration;

import androidx.compose.runtime.MutableState;

import app.calendarsync.MigrationState;
import app.calendarsync.ViewState;

import app.migrate.ConnectionMode;
import app.migrate.MigrationResultStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalNavigator implements Function0 {

	public final ViewState state;
	public final boolean isReady;
	public final Function0 onInProgress;
	public final Function0 onOtherwise;
	public final ConnectionMode permissionChecker;
	public final MutableState inProgressFlag;
	public final MutableState notReadyFlag;

    @Override
    public final Object invoke() {
        if (state instanceof MigrationState) {
            if (((MigrationState) state).migrationStatus == MigrationResultStatus.IN_PROGRESS) {
                inProgressFlag.setValue(true);
            } else if (isReady) {
                onInProgress.invoke();
            } else {
                onOtherwise.invoke();
            }
        } else {
            // isActive is consulted only outside a MigrationState, and isReady plays no part
            // there.
            if (permissionChecker.isActive()) {
                notReadyFlag.setValue(true);
            } else {
                onInProgress.invoke();
            }
        }
        return Unit.INSTANCE;
    }

	public ConditionalNavigator(ViewState viewState, boolean isReady, Function0 onInProgress, Function0 onOtherwise, ConnectionMode connectionMode, MutableState inProgressFlag, MutableState notReadyFlag) {
		this.state = viewState;
		this.isReady = isReady;
		this.onInProgress = onInProgress;
		this.onOtherwise = onOtherwise;
		this.permissionChecker = connectionMode;
		this.inProgressFlag = inProgressFlag;
		this.notReadyFlag = notReadyFlag;
	}
}
