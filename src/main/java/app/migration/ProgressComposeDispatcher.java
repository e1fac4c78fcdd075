/*
 * Wraps eight small composable calls in the ComposeFunction shape, each taking one or two captured
 * values. invoke casts the Composer, checks the changed argument's type only, and calls the
 * composable selected by kind. The stored flags are passed on with bit 0 set through
 * ComposerUtils.updateChangedFlags. What value and callback hold depends on the kind.
 */
package app.migration;

import flow.ScreenContentState;

import java.util.List;

import app.migrate.ButtonItem;
import app.migrate.ConnectionMode;
import app.migrate.SettingsItem;

import app.calendarsync.SyncScreenState;

import app.jobs.Modifier;

import kotlin.Unit;

import common.ButtonDialogHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import functions.ComposeFunction;
import kotlin.jvm.functions.Function0;

import screens.MigrationScreens;

import accounts.AccountHelper;

import setup.SetupHelper;

import app.activity.ActivityFinisherHelper;

import content.ContentHelpers;

public final class ProgressComposeDispatcher implements ComposeFunction {
    public final int kind;
    public final Object value;
    public final int flags;
    public final Object callback;

    /**
     * This general constructor takes the flags first and the kind second, so swapping them selects
     * a different composable without any error.
     */
    public ProgressComposeDispatcher(int i, int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flags = i;
    }

    /**
     * Always builds kind 0x4. ConfirmButtons then receives callback first and value second.
     */
    public ProgressComposeDispatcher(Function0 callback, Function0 value, int flags) {
        this.kind = 4;
        this.callback = callback;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object callback = this.callback;
        int flags = this.flags;
        Object value = this.value;
        // Every kind above 6 falls to the default branch, which shows MessageDialog.
        switch (kind) {
            case 0:
                Composer composerState = (Composer) composer;
                ((Number) changed).intValue();
                MigrationScreens.SyncScreen((SyncScreenState) value, (Function0) callback, composerState, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                // getClass here checks the argument in the same way as intValue in the other
                // branches: a null changed value throws before anything is rendered.
                Composer composerState2 = (Composer) composer;
                ((Number) changed).getClass();
                AccountHelper.SyncStatus((SyncScreenState) value, (Modifier) callback, composerState2, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composerState3 = (Composer) composer;
                ((Number) changed).getClass();
                SetupHelper.SetupScreen((ScreenContentState) value, (Function0) callback, composerState3, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composerState4 = (Composer) composer;
                ((Number) changed).intValue();
                // TransferList expects the list in value and the ConnectionMode in callback.
                ActivityFinisherHelper.TransferList((List) value, (ConnectionMode) callback, composerState4, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composerState5 = (Composer) composer;
                ((Number) changed).intValue();
                AccountHelper.ConfirmButtons((Function0) callback, (Function0) value, composerState5, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composerState6 = (Composer) composer;
                ((Number) changed).getClass();
                ContentHelpers.SettingsRow((SettingsItem) value, (Modifier) callback, composerState6, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composerState7 = (Composer) composer;
                ((Number) changed).getClass();
                ContentHelpers.ButtonRow((ButtonItem) value, (Modifier) callback, composerState7, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composerState8 = (Composer) composer;
                ((Number) changed).intValue();
                // Both value and callback must be Strings for this branch; they become the
                // dialog's two text arguments.
                ButtonDialogHelper.MessageDialog((String) value, (String) callback, composerState8, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
