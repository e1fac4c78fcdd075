/*
 * A composable action slot that shows one of two buttons, depending on the kind of ViewState. A
 * MigrationState gets an IconButton whose remembered click handler is a ToggleAction over the
 * showDetails state. Any other state gets a C8.k.e button whose remembered handler is an
 * ExternalActionHandler built from the repository, the action and the showDialog state.
 */
package app.migration;

import kotlin.Unit;
import runtime.EmptyStateKey;
import androidx.compose.runtime.MutableState;

import buttons.IconButton;

import app.calendarsync.MigrationState;
import app.calendarsync.ViewState;

import migrate.MigrationStatus;
import app.migrate.ConnectionMode;

import app.ui.ExternalActionHandler;
import app.ui.ToggleAction;

public final class SettingsScreenContent implements G6.n_2 {
    public final kotlin.jvm.functions.Function0 onAction;
    public final ConnectionMode repository;
    public final MutableState showDetails;
    public final ViewState uiState;
    public final MutableState showDialog;

    public SettingsScreenContent(ViewState viewState, ConnectionMode migrationStep, kotlin.jvm.functions.Function0 supplier, MutableState mutableBool, MutableState mutableBool2) {
        this.uiState = viewState;
        this.repository = migrationStep;
        this.onAction = supplier;
        this.showDetails = mutableBool;
        this.showDialog = mutableBool2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when mask & 3 equals 2 and x() holds. For example, a mask of 2
        // skips, while 0 or 3 renders.
        if ((((Number) obj2).intValue() & 3) == 2 && composerState.x()) {
            composerState.L();
        } else {
            ViewState viewState = this.uiState;
            EmptyStateKey empty = runtime.ComposerConstants.a;
            if (viewState instanceof MigrationState) {
                composerState.R(-775543396);
                MigrationState migrationState = (MigrationState) this.uiState;
                // The flag is true only for MigrationStatus.IN_PROGRESS. It is passed to
                // IconButton as its fifth argument.
                boolean inProgress = migrationState.status == MigrationStatus.IN_PROGRESS;
                composerState.R(-1133389057);
                Object rememberedValue = composerState.G();
                // No change keys are checked here, so the ToggleAction is built once and then
                // reused. It keeps the showDetails state it was first given for as long as the
                // slot lives.
                if (rememberedValue == empty) {
                    rememberedValue = new ToggleAction(this.showDetails, 6);
                    composerState.b0(rememberedValue);
                }
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) rememberedValue;
                composerState.p(false);
                IconButton.show(null, null, 2131165359, supplier, inProgress, null, composerState, 3072, 35);
                composerState.p(false);
            } else {
                composerState.R(-775239968);
                composerState.R(-1133384832);
                // The non-short-circuit | runs both f calls. The handler is rebuilt when the
                // repository or the action changes, but not when only showDialog changes.
                boolean changed = composerState.f(this.repository) | composerState.f(this.onAction);
                Object rememberedValue2 = composerState.G();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new ExternalActionHandler(this.repository, this.onAction, this.showDialog, 2);
                    composerState.b0(rememberedValue2);
                }
                kotlin.jvm.functions.Function0 supplier2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                composerState.p(false);
                C8.k.e(null, 0, supplier2, null, composerState, 0, 11);
                composerState.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
