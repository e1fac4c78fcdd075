/*
 * Wraps ten composable calls in the Function2 shape: invoke takes a Composer and a changed value,
 * then calls the composable chosen by kind with the captured objects. The changed value is only
 * cast. The flags passed on are the stored ones with bit 0 set, run through
 * ComposerUtils.updateChangedFlags. The three constructors map their parameters to fields in
 * different orders, so the constructor used must match the fields the kind's branch reads.
 */
package app.migration;

import backup.KotlinTypeMapper;

import flow.ScreenContentState;

import java.util.List;

import app.migrate.ButtonItem;
import app.migrate.ConnectionMode;
import app.migrate.MigrateData;
import app.migrate.SettingsItem;

import core.FunctionType;
import kotlin.Unit;

import app.navigation.RouteState;

import app.jobs.Modifier;
import app.jobs.ContentCallbacks;

import X.ComposableLambda;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import screens.MigrationScreens;

import app.setupwizard.SetupWizardUtilsKt;

import app.activity.ActivityFinisher;

import accounts.AccountHelper;

import content.ContentHelpers;

public final class ComposeDispatcher implements Function2 {
    /**
     * Selects the composable, and every value above 8 falls to the Section branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Changed bits captured at construction and forwarded in every branch with bit 0 forced on.
     */
    public final int flags;

    public ComposeDispatcher(Object first, Object second, Object third, FunctionType fourth, int i, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = i;
    }

    /**
     * Stores its second parameter in fourth and its fourth in third, unlike the first constructor.
     * The trailing boolean keeps this signature distinct from the first constructor's, which has
     * the same parameter types otherwise.
     */
    public ComposeDispatcher(Object first, Object fourth, Object second, FunctionType third, int i, int kind, boolean z) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.flags = i;
    }

    /**
     * Puts the string in first, obj in third, the Modifier in second and the callbacks in fourth.
     * That is the layout the ButtonSection and SettingsSection branches read.
     */
    public ComposeDispatcher(String str, Object obj, Modifier composeModifier, ContentCallbacks contentCallbacks, int i, int kind) {
        this.kind = kind;
        this.first = str;
        this.third = obj;
        this.second = composeModifier;
        this.fourth = contentCallbacks;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are read into locals once, and each branch only casts them to the types its
        // composable expects.
        int kind = this.kind;
        Object third = this.third;
        int flags = this.flags;
        Object fourth = this.fourth;
        Object second = this.second;
        switch (kind) {
            // The changed argument is unboxed only to check its type, and the forwarded flags
            // always come from the stored value.
            case 0:
                Composer composerState = (Composer) composer;
                ((Number) changed).intValue();
                MigrationScreens.SettingsList((List) this.first, (Modifier) second, (ActionFunction) third, (ComposeFunction) fourth, composerState, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composerState2 = (Composer) composer;
                ((Number) changed).intValue();
                KotlinTypeMapper.DataItem((MigrateData) this.first, (Modifier) second, (ActionFunction) third, (ComposeFunction) fourth, composerState2, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composerState3 = (Composer) composer;
                ((Number) changed).intValue();
                // ContentScreen takes the content lambda from fourth ahead of the two Function0
                // callbacks held in second and third.
                SetupWizardUtilsKt.ContentScreen((ScreenContentState) this.first, (Function2) fourth, (Function0) second, (Function0) third, composerState3, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composerState4 = (Composer) composer;
                ((Number) changed).intValue();
                // LabeledField takes its second string from fourth, so the caller must store a
                // String there for this kind.
                KotlinTypeMapper.LabeledField((String) this.first, (String) fourth, (Modifier) second, (ActionFunction) third, composerState4, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 4:
                Composer composerState5 = (Composer) composer;
                ((Number) changed).intValue();
                // Both navigation branches pass three RouteState values from second, third and
                // fourth, in that order.
                ActivityFinisher.TransferNavigation((ConnectionMode) this.first, (RouteState) second, (RouteState) third, (RouteState) fourth, composerState5, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composerState6 = (Composer) composer;
                ((Number) changed).intValue();
                ActivityFinisher.ContentNavigation((ScreenContentState) this.first, (RouteState) second, (RouteState) third, (RouteState) fourth, composerState6, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                Composer composerState7 = (Composer) composer;
                ((Number) changed).intValue();
                AccountHelper.AccountScreen((ScreenContentState) this.first, (Function0) second, (Function0) third, (Function0) fourth, composerState7, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composerState8 = (Composer) composer;
                ((Number) changed).intValue();
                ContentHelpers.ButtonSection((String) this.first, (ButtonItem) third, (Modifier) second, (ContentCallbacks) fourth, composerState8, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composerState9 = (Composer) composer;
                ((Number) changed).intValue();
                ContentHelpers.SettingsSection((String) this.first, (SettingsItem) third, (Modifier) second, (ContentCallbacks) fourth, composerState9, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // The default branch expects the ContentCallbacks in third and a ComposableLambda in
            // fourth.
            default:
                Composer composerState10 = (Composer) composer;
                ((Number) changed).intValue();
                ContentHelpers.Section((String) this.first, (Modifier) second, (ContentCallbacks) third, (ComposableLambda) fourth, composerState10, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
