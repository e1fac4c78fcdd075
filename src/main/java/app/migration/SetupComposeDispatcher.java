/*
 * Wraps three composable calls in the ComposeFunction shape. Kind 0 draws the migration screen.
 * Kind 1 draws an input form. Any other kind draws a progress form. invoke checks the changed
 * argument's type only and passes the stored flags on with bit 0 set through
 * ComposerUtils.updateChangedFlags. The first constructor always builds kind 0, and the second
 * serves the other kinds.
 */
package app.migration;

import app.migrate.ConnectionMode;

import core.FunctionType;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function1;
import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;

import app.calendarsync.MigrationState;

import app.jobs.Modifier;

import progress.ProgressState;

import screens.MigrationScreens;

import accounts.AccountHelper;

public final class SetupComposeDispatcher implements ComposeFunction {
    public final int kind;
    public final Object onClick;
    public final Object content;
    public final Function1 title;
    public final Function0 subtitle;
    public final kotlin.Function icon;
    public final Object modifier;
    public final int flags;

    /**
     * Always builds kind 0. The migration state and connection mode go to onClick and content, and
     * the three Function0 values go to subtitle, icon and modifier in that order.
     */
    public SetupComposeDispatcher(MigrationState migrationState, ConnectionMode connectionMode, Function1 actionFunction, Function0 supplier, Function0 supplier2, Function0 supplier3, int i) {
        this.kind = 0;
        this.onClick = migrationState;
        this.content = connectionMode;
        this.title = actionFunction;
        this.subtitle = supplier;
        this.icon = supplier2;
        this.modifier = supplier3;
        this.flags = i;
    }

    /**
     * Serves kinds 1 and above. The two strings go to onClick and content, the second function
     * goes to icon, and modifier holds the kind-specific object its branch casts it to.
     */
    public SetupComposeDispatcher(String str, Function1 actionFunction, String str2, Function1 actionFunction2, Object modifier, Function0 supplier, int i, int kind) {
        this.kind = kind;
        this.onClick = str;
        this.title = actionFunction;
        this.content = str2;
        this.icon = actionFunction2;
        this.modifier = modifier;
        this.subtitle = supplier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composerState = (Composer) composer;
                ((Number) changed).intValue();
                // Both Function0 callbacks are read back out of icon and modifier, following the
                // order the first constructor stored them in.
                MigrationScreens.MigrationScreen((MigrationState) this.onClick, (ConnectionMode) this.content, this.title, this.subtitle, (Function0) this.icon, (Function0) this.modifier, composerState, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerState = (Composer) composer;
                ((Number) changed).getClass();
                // Kind 1 needs a Modifier in modifier, while the default branch expects a
                // ProgressState there, so the object passed in must suit the kind.
                Modifier composeModifier = (Modifier) this.modifier;
                AccountHelper.InputForm((String) this.onClick, this.title, (String) this.content, (ActionFunction) this.icon, composeModifier, this.subtitle, composerState, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composerState = (Composer) composer;
                ((Number) changed).intValue();
                // Every kind other than 0 and 1 reaches this branch, which reads a Function1 from
                // icon.
                AccountHelper.ProgressForm((String) this.onClick, this.title, (String) this.content, (Function1) this.icon, (ProgressState) this.modifier, this.subtitle, composerState, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
