/*
 * Wraps nine composable calls in the Function2 shape. Each call takes up to three captured objects
 * plus the stored flags. invoke unboxes the changed argument only to check its type, picks the
 * branch by kind, and passes the flags on with bit 0 set through ComposerUtils.updateChangedFlags.
 * Three of the four constructors fix the kind themselves, and all of them place their parameters
 * in the fields each branch reads.
 */
package app.migration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import backup.KotlinTypeMapper;

import flow.ScreenContentState;

import java.util.List;

import app.migrate.MigrateData;
import app.migrate.MigrationResultStatus;

import kotlin.Unit;

import common.ButtonDialogHelper;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import X.ComposableLambda;

import app.jobs.Modifier;

import screens.MigrationScreens;

import app.setupwizard.SetupWizardUtilsKt;

import app.activity.ActivityFinisher;

import status.MigrationStatusHolder;

import storage.StorageHelper;

import progress.SettingsStateCopy;

import app.layout.ItemValue;

import app.ui.compat.ComposeHelpers;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    /**
     * The field names fit only some kinds: in kinds 1 and 4, for example, onAction carries
     * MigrateData, and in kind 2 content carries the item list.
     */
    public final Object modifier;
    public final Object onAction;
    public final Object content;
    public final int flags;

    /**
     * Fixes kind 8, which reaches the default branch, so renderLabeledContent gets the modifier,
     * the callback and the lambda.
     */
    public ScreenRenderer(Modifier composeModifier, Function0 supplier, ComposableLambda composeLambda, int i) {
        this.kind = 8;
        this.modifier = composeModifier;
        this.onAction = supplier;
        this.content = composeLambda;
        this.flags = i;
    }

    /**
     * General constructor: first goes to onAction, second to content and third to modifier. This
     * is the order kinds 0, 1, 3, 5, 6 and 7 read.
     */
    public ScreenRenderer(Object first, Object second, Object third, int i, int kind) {
        this.kind = kind;
        this.onAction = first;
        this.content = second;
        this.modifier = third;
        this.flags = i;
    }

    /**
     * Fixes kind 2 and stores the list in content, because ItemsScreen reads its list there and
     * its two callbacks from onAction and modifier.
     */
    public ScreenRenderer(List list, Function0 supplier, Function0 supplier2, int i) {
        this.kind = 2;
        this.content = list;
        this.onAction = supplier;
        this.modifier = supplier2;
        this.flags = i;
    }

    /**
     * Fixes kind 4. The ActionFunction goes to content, where DataCard reads it after the
     * modifier.
     */
    public ScreenRenderer(MigrateData migrateData, Modifier composeModifier, ActionFunction actionFunction, int i) {
        this.kind = 4;
        this.onAction = migrateData;
        this.modifier = composeModifier;
        this.content = actionFunction;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object modifier = this.modifier;
        int flags = this.flags;
        Object content = this.content;
        Object onAction = this.onAction;
        // Each kind forwards the captured arguments to a different composable.
        switch (kind) {
            case 0:
                Composer composerState = (Composer) composer;
                ((Number) changed).intValue();
                MigrationScreens.StatusList((MigrationResultStatus) onAction, (List) content, (Modifier) modifier, composerState, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composerState2 = (Composer) composer;
                ((Number) changed).intValue();
                // DataRow reads a Function2 from modifier, so for this kind that field holds a
                // lambda, not a Modifier.
                KotlinTypeMapper.DataRow((MigrateData) onAction, (Function1) content, (Function2) modifier, composerState2, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composerState3 = (Composer) composer;
                ((Number) changed).intValue();
                SetupWizardUtilsKt.ItemsScreen((List) content, (Function0) onAction, (Function0) modifier, composerState3, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composerState4 = (Composer) composer;
                ((Number) changed).intValue();
                ActivityFinisher.StatusScreen((MigrationStatusHolder) onAction, (Function1) content, (Function0) modifier, composerState4, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composerState5 = (Composer) composer;
                ((Number) changed).intValue();
                ActivityFinisher.DataCard((MigrateData) onAction, (Modifier) modifier, (ActionFunction) content, composerState5, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composerState6 = (Composer) composer;
                ((Number) changed).intValue();
                // The two content branches differ only in the state type read from onAction and
                // the helper they call.
                StorageHelper.showSettingsContent((SettingsStateCopy) onAction, (Function0) content, (Function1) modifier, composerState6, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composerState7 = (Composer) composer;
                ((Number) changed).intValue();
                StorageHelper.showScreenContent((ScreenContentState) onAction, (Function0) content, (Function1) modifier, composerState7, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composerState8 = (Composer) composer;
                ((Number) changed).intValue();
                ButtonDialogHelper.ItemDialog((ItemValue) onAction, (Function1) content, (Function0) modifier, composerState8, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Every kind above 7 lands here, which is why the first constructor uses 8.
            default:
                Composer composerState9 = (Composer) composer;
                ((Number) changed).intValue();
                ComposeHelpers.renderLabeledContent((Modifier) modifier, (Function0) onAction, (ComposableLambda) content, composerState9, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
