package app.migration;

import flow.ScreenContentState;

import java.util.List;

import app.migrate.ButtonItem;
import app.migrate.ConnectionMode;
import app.migrate.SettingsItem;

import app.calendarsync.SyncScreenState;

import app.jobs.ComposeModifier;

import kotlin.Unit;

import common.ButtonDialogHelper;

import composer.ComposerState;
import composer.ComposerUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import screens.MigrationScreens;

import accounts.AccountHelper;

import setup.SetupHelper;

import app.activity.ActivityFinisherHelper;

import content.ContentHelpers;

/**
 * Replays a composable that takes one value and one callback; kind picks the target and decides
 * how each slot is cast.
 */
public final class ProgressComposeDispatcher implements Function2 {
    public final int kind;
    public final Object value;
    public final int flags;
    public final Object callback;

    /**
     * Argument order is flags, then kind, then value, then callback.
     */
    public ProgressComposeDispatcher(int i, int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
        this.flags = i;
    }

    /**
     * Fixed at kind 4, ConfirmButtons, which receives callback before value.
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
        switch (kind) {
            case 0:
                ComposerState composerState = (ComposerState) composer;
                ((Number) changed).intValue();
                // Setting bit 0 of flags before updateChangedFlags forces the replayed call to
                // recompose.
                MigrationScreens.SyncScreen((SyncScreenState) value, (Function0) callback, composerState, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerState composerState2 = (ComposerState) composer;
                ((Number) changed).getClass();
                AccountHelper.SyncStatus((SyncScreenState) value, (ComposeModifier) callback, composerState2, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                ComposerState composerState3 = (ComposerState) composer;
                ((Number) changed).getClass();
                SetupHelper.SetupScreen((ScreenContentState) value, (Function0) callback, composerState3, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                ComposerState composerState4 = (ComposerState) composer;
                ((Number) changed).intValue();
                // In this case callback holds a ConnectionMode rather than a function.
                ActivityFinisherHelper.TransferList((List) value, (ConnectionMode) callback, composerState4, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                ComposerState composerState5 = (ComposerState) composer;
                ((Number) changed).intValue();
                AccountHelper.ConfirmButtons((Function0) callback, (Function0) value, composerState5, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                ComposerState composerState6 = (ComposerState) composer;
                ((Number) changed).getClass();
                ContentHelpers.SettingsRow((SettingsItem) value, (ComposeModifier) callback, composerState6, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                ComposerState composerState7 = (ComposerState) composer;
                ((Number) changed).getClass();
                ContentHelpers.ButtonRow((ButtonItem) value, (ComposeModifier) callback, composerState7, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Every kind from 7 upward renders MessageDialog, which reads both slots as Strings.
            default:
                ComposerState composerState8 = (ComposerState) composer;
                ((Number) changed).intValue();
                ButtonDialogHelper.MessageDialog((String) value, (String) callback, composerState8, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
