/*
 * Composable body that draws one of two dialog layouts, picked by the `$r8$classId` value that
 * each constructor sets. Id 0 takes a ViewState and lays out two nested columns: a title, the
 * migration detail or the upload progress, a content list, and then upload or migration controls.
 * Id 1 takes an AboutInfo and lays out a card with an optional header and footer, a button block,
 * and a details block. The fields are shared by the two layouts but hold different types in each,
 * and f casts them to suit the branch it takes.
 */
package app.migration;

import kotlin.jvm.internal.Intrinsics;
import A.M_2;

import runtime.EmptyStateKey;
import runtime.LocalValueMap;

import about.AboutInfo;
import app.ui.about.PairedAction;

import android.content.Context;

import app.calendarsync.MigrationState;
import app.calendarsync.UploadState;
import app.calendarsync.ViewState;

import helpers.ButtonDialogHelper;

import app.metrics2.AccountHolder;

import migrate.MigrationStep;

import progress.ProgressIndicator;

import render.ScreenRenderer;

public final class SettingsDialogContent implements G6.o_2 {
    public final int $r8$classId;
    /**
     * Under id 0 this holds a MigrationStep. Under id 1 it holds the String subtitle.
     */
    public final Object $this_SettingsScreen;
    /**
     * Under id 0 this holds a ViewState. Under id 1 it holds an AboutInfo.
     */
    public final Object $uiState;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onConfirm;
    /**
     * Under id 0 this holds a Function1 that is passed to renderAll. Under id 1 it holds a String
     * that is passed to ButtonDialogHelper.show.
     */
    public final Object onDismiss;
    public final kotlin.jvm.functions.Function0 onRetry;
    /**
     * Under id 0 this holds the Context used to look up strings. Under id 1 it holds a nullable
     * Function2 that is drawn as the footer.
     */
    public final Object $context;
    /**
     * Under id 0 this holds the Function0 wired to clicks on the progress indicator. Under id 1 it
     * holds the String title.
     */
    public final Object onEdit;
    /**
     * Under id 0 this holds the Function1 given to renderContent. Under id 1 it holds the second
     * String given to ButtonDialogHelper.show.
     */
    public final Object onItemSelect;
    /**
     * Under id 0 this is the content lambda given to renderContent. Under id 1 it is the header,
     * which may be null.
     */
    public final kotlin.jvm.functions.Function2 content;

    public SettingsDialogContent(ViewState viewState, kotlin.jvm.functions.Function0 supplier, MigrationStep migrationStep, kotlin.jvm.functions.Function1 actionFunction, kotlin.jvm.functions.Function0 supplier2, kotlin.jvm.functions.Function0 supplier3, Context context, kotlin.jvm.functions.Function0 supplier4, kotlin.jvm.functions.Function1 actionFunction2, kotlin.jvm.functions.Function2 composeFunction) {
        this.$r8$classId = 0;
        this.$uiState = viewState;
        this.onConfirm = supplier;
        this.$this_SettingsScreen = migrationStep;
        this.onDismiss = actionFunction;
        this.onRetry = supplier2;
        this.onCancel = supplier3;
        this.$context = context;
        this.onEdit = supplier4;
        this.onItemSelect = actionFunction2;
        this.content = composeFunction;
    }

    public SettingsDialogContent(AboutInfo aboutInfo, String str, kotlin.jvm.functions.Function0 supplier, kotlin.jvm.functions.Function0 supplier2, String str2, kotlin.jvm.functions.Function0 supplier3, kotlin.jvm.functions.Function2 composeFunction, String str3, String str4, kotlin.jvm.functions.Function2 composeFunction2) {
        this.$r8$classId = 1;
        this.$uiState = aboutInfo;
        this.onEdit = str;
        this.onConfirm = supplier;
        this.onRetry = supplier2;
        this.$this_SettingsScreen = str2;
        this.onCancel = supplier3;
        this.content = composeFunction;
        this.onDismiss = str3;
        this.onItemSelect = str4;
        this.$context = composeFunction2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // The fields are read into locals once, up front, so that both branches can cast them to
        // their own types.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object uiState = this.$uiState;
        Object settingsScreen = this.$this_SettingsScreen;
        Object edit = this.onEdit;
        // G() returns the stored slot value. When that value equals this key, nothing has been
        // stored yet, so a new object is built and stored with b0.
        EmptyStateKey empty = runtime.ComposerConstants.a;
        kotlin.jvm.functions.Function0 confirm = this.onConfirm;
        Object contextValue = this.$context;
        Object itemSelect = this.onItemSelect;
        Object dismiss = this.onDismiss;
        b0.n_2 modifier = b0.n_2.a;
        switch (this.$r8$classId) {
            case 0: {
                M_2 paddingValues = (M_2) obj;
                androidx.compose.runtime.Composer composerState = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // This fills in the mask bits for paddingValues when the caller left them unset: 4
                // if f reports the value as changed, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composerState.f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked bits equal 18 and x() holds. For
                // example, a mask of 16 with unchanged padding becomes 18, and 18 & 19 == 18, so
                // L() runs and nothing is emitted.
                if ((intValue & 19) == 18 && composerState.x()) {
                    composerState.L();
                } else {
                    A.b_2 arrangement = A.k.a;
                    float f = 16;
                    A.h_2 spacedBy = new A.h_2(f);
                    // The outer column applies the caller's paddingValues first and then a further
                    // 24-unit adjustment. Its children are laid out with the A.h_2 value of 16 and
                    // the b0.b_2.x alignment.
                    app.jobs.Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.d(modifier, paddingValues), 0.0f, 24, 1);
                    b0.g start = b0.b_2.x;
                    A.v_2 columnPolicy = A.t_2.a(spacedBy, start, composerState, 6);
                    int keyHash = composerState.P_3;
                    LocalValueMap currentCompositionLocalMap = composerState.m();
                    app.jobs.Modifier materialize = b0.a_2.d(composerState, columnModifier);
                    node.NodeFactory constructor = z0.ComposeNodes.b;
                    // V() starts the node. When O is true a new node is built from the
                    // constructor; otherwise e0() reuses the existing one. In both cases the
                    // setters below then bring its policy, locals, key and modifier up to date.
                    composerState.V();
                    if (composerState.O) {
                        composerState.l(constructor);
                    } else {
                        composerState.e0();
                    }
                    node.NodeSetter setMeasurePolicy = z0.ComposeNodes.e;
                    runtime.ComposerUtils.S(setMeasurePolicy, composerState, columnPolicy);
                    node.NodeSetter setLocalMap = z0.ComposeNodes.d;
                    runtime.ComposerUtils.S(setLocalMap, composerState, currentCompositionLocalMap);
                    node.NodeSetter setKeyHash = z0.ComposeNodes.f;
                    // The key hash is written only while a node is being inserted or when the
                    // stored value differs, so a node that has not changed skips the write.
                    if (composerState.O || !Intrinsics.areEqual(composerState.G(), keyHash)) {
                        r0.a_2.j(keyHash, composerState, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = z0.ComposeNodes.c;
                    runtime.ComposerUtils.S(setModifier, composerState, materialize);
                    A.h_2 spacedBy2 = new A.h_2(f);
                    // The inner column uses the plain modifier passed through A.w_2.a and the same
                    // gap value of 16. It holds the title, detail, progress and content parts; the
                    // controls go below it.
                    app.jobs.Modifier columnModifier2 = A.w_2.a(modifier);
                    A.v_2 columnPolicy2 = A.t_2.a(spacedBy2, start, composerState, 6);
                    int keyHash2 = composerState.P_3;
                    LocalValueMap currentCompositionLocalMap2 = composerState.m();
                    app.jobs.Modifier materialize2 = b0.a_2.d(composerState, columnModifier2);
                    composerState.V();
                    if (composerState.O) {
                        composerState.l(constructor);
                    } else {
                        composerState.e0();
                    }
                    runtime.ComposerUtils.S(setMeasurePolicy, composerState, columnPolicy2);
                    runtime.ComposerUtils.S(setLocalMap, composerState, currentCompositionLocalMap2);
                    if (composerState.O || !Intrinsics.areEqual(composerState.G(), keyHash2)) {
                        r0.a_2.j(keyHash2, composerState, keyHash2, setKeyHash);
                    }
                    runtime.ComposerUtils.S(setModifier, composerState, materialize2);
                    ViewState viewState = (ViewState) uiState;
                    Context context = (Context) contextValue;
                    boolean z = viewState instanceof UploadState;
                    // An UploadState picks the first string resource. Every other state, including
                    // a MigrationState, picks the second.
                    String string = context.getString(z ? 2131951703 : 2131951743);
                    float f2 = 32;
                    AccountHolder.Text(string, androidx.compose.foundation.layout.b_2.g(modifier, f2, 0.0f, 2), null, composerState, 48, 4);
                    // Each R call is matched by a p(false) after its conditional block. The group
                    // is therefore opened and closed on every pass, whether or not the block runs.
                    composerState.R(1878868461);
                    boolean isMigration = viewState instanceof MigrationState;
                    if (isMigration) {
                        MigrationState migrationState = (MigrationState) viewState;
                        app.jobs.Modifier detailModifier = androidx.compose.foundation.layout.b_2.g(modifier, f2, 0.0f, 2);
                        ScreenRenderer.render(migrationState.status, migrationState.detail, detailModifier, composerState, 384);
                    }
                    composerState.p(false);
                    composerState.R(1878879024);
                    if (z) {
                        UploadState uploadState = (UploadState) viewState;
                        // The number of upload items is passed to the indicator alongside the
                        // state's progress value.
                        int size = uploadState.items.size();
                        composerState.R(1878888041);
                        kotlin.jvm.functions.Function0 editAction = (kotlin.jvm.functions.Function0) edit;
                        boolean changed = composerState.f(editAction);
                        Object rememberedValue = composerState.G();
                        // The wrapper is rebuilt only when the edit function changes or nothing is
                        // stored yet. Otherwise the same RepeatingAction instance is handed back
                        // on each pass.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new RepeatingAction(editAction, 0);
                            composerState.b0(rememberedValue);
                        }
                        kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) rememberedValue;
                        composerState.p(false);
                        // The remembered wrapper becomes the click action on the indicator's
                        // modifier, which gets the same 32-unit adjustment as the title.
                        app.jobs.Modifier clickableModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(7, supplier, modifier, null, false), f2, 0.0f, 2);
                        ProgressIndicator.show(uploadState.progress, size, clickableModifier, composerState, 0);
                    }
                    composerState.p(false);
                    // The content list receives the state's title, the item-select callback and
                    // the content lambda. Its position fixes it as the last child of the inner
                    // column.
                    ScreenRenderer.renderContent(viewState.getTitle(), null, (kotlin.jvm.functions.Function1) itemSelect, this.content, composerState, 0);
                    // p(true) ends the inner column node, so the controls that follow are placed
                    // in the outer column.
                    composerState.p(true);
                    if (z) {
                        composerState.R(298304215);
                        ScreenRenderer.renderUpload((UploadState) viewState, confirm, composerState, 0);
                        composerState.p(false);
                    } else if (isMigration) {
                        composerState.R(298552835);
                        MigrationState migrationState2 = (MigrationState) viewState;
                        kotlin.jvm.functions.Function0 retry = this.onRetry;
                        // The retry function fills two separate parameters of renderAll, and the
                        // cancel function fills a third.
                        ScreenRenderer.renderAll(migrationState2, (MigrationStep) settingsScreen, (kotlin.jvm.functions.Function1) dismiss, retry, retry, this.onCancel, composerState, 0);
                        composerState.p(false);
                    } else {
                        // A state that is neither an UploadState nor a MigrationState closes its
                        // group and throws E0.e_2(0). This happens after the title and content
                        // have already been emitted.
                        composerState.R(-1652947155);
                        composerState.p(false);
                        throw new E0.e_2(0);
                    }
                    // This ends the outer column node that was opened at the top of the branch.
                    composerState.p(true);
                }
                return unit;
            }
            default: {
                A.w_2 cardScope = (A.w_2) obj;
                androidx.compose.runtime.Composer composerState2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The body is skipped only when mask & 17 equals 16 and x() holds. For example, 16
                // skips, while 17 or 0 renders.
                if ((intValue2 & 17) == 16 && composerState2.x()) {
                    composerState2.L();
                } else {
                    A.b_2 arrangement2 = A.k.a;
                    A.h_2 spacedBy3 = new A.h_2(20);
                    // The outer card column gets 16 units of padding through b_2.e and a gap value
                    // of 20.
                    app.jobs.Modifier columnModifier3 = androidx.compose.foundation.layout.b_2.e(modifier, 16);
                    b0.g start2 = b0.b_2.x;
                    A.v_2 columnPolicy3 = A.t_2.a(spacedBy3, start2, composerState2, 6);
                    int keyHash3 = composerState2.P_3;
                    LocalValueMap currentCompositionLocalMap3 = composerState2.m();
                    app.jobs.Modifier materialize3 = b0.a_2.d(composerState2, columnModifier3);
                    node.NodeFactory constructor2 = z0.ComposeNodes.b;
                    composerState2.V();
                    if (composerState2.O) {
                        composerState2.l(constructor2);
                    } else {
                        composerState2.e0();
                    }
                    node.NodeSetter setMeasurePolicy2 = z0.ComposeNodes.e;
                    runtime.ComposerUtils.S(setMeasurePolicy2, composerState2, columnPolicy3);
                    node.NodeSetter setLocalMap2 = z0.ComposeNodes.d;
                    runtime.ComposerUtils.S(setLocalMap2, composerState2, currentCompositionLocalMap3);
                    node.NodeSetter setKeyHash2 = z0.ComposeNodes.f;
                    if (composerState2.O || !Intrinsics.areEqual(composerState2.G(), keyHash3)) {
                        r0.a_2.j(keyHash3, composerState2, keyHash3, setKeyHash2);
                    }
                    node.NodeSetter setModifier2 = z0.ComposeNodes.c;
                    runtime.ComposerUtils.S(setModifier2, composerState2, materialize3);
                    // The inner column uses the plain modifier and a gap value of 8. It holds the
                    // header, the button block and the footer.
                    A.v_2 columnPolicy4 = A.t_2.a(new A.h_2(8), start2, composerState2, 6);
                    int keyHash4 = composerState2.P_3;
                    LocalValueMap currentCompositionLocalMap4 = composerState2.m();
                    app.jobs.Modifier materialize4 = b0.a_2.d(composerState2, modifier);
                    composerState2.V();
                    if (composerState2.O) {
                        composerState2.l(constructor2);
                    } else {
                        composerState2.e0();
                    }
                    runtime.ComposerUtils.S(setMeasurePolicy2, composerState2, columnPolicy4);
                    runtime.ComposerUtils.S(setLocalMap2, composerState2, currentCompositionLocalMap4);
                    if (composerState2.O || !Intrinsics.areEqual(composerState2.G(), keyHash4)) {
                        r0.a_2.j(keyHash4, composerState2, keyHash4, setKeyHash2);
                    }
                    runtime.ComposerUtils.S(setModifier2, composerState2, materialize4);
                    composerState2.R(1065499766);
                    kotlin.jvm.functions.Function2 header = this.content;
                    // A null header emits nothing, but the R/p(false) pair around it still runs,
                    // which keeps the group structure the same.
                    if (header != null) {
                        header.invoke(composerState2, 0);
                    }
                    composerState2.p(false);
                    // Under id 1 both of these fields hold Strings, namely the third and fourth
                    // String arguments of the constructor.
                    ButtonDialogHelper.show((String) dismiss, (String) itemSelect, composerState2, 0);
                    composerState2.R(1065503478);
                    kotlin.jvm.functions.Function2 footer = (kotlin.jvm.functions.Function2) contextValue;
                    if (footer != null) {
                        footer.invoke(composerState2, 0);
                    }
                    composerState2.p(false);
                    // This ends the inner column, so the details block below goes into the outer
                    // column.
                    composerState2.p(true);
                    composerState2.R(1127228060);
                    kotlin.jvm.functions.Function0 retry2 = this.onRetry;
                    // The non-short-circuit | makes both f calls run on every pass, even when the
                    // first one already reports a change.
                    boolean changed2 = composerState2.f(confirm) | composerState2.f(retry2);
                    Object rememberedValue2 = composerState2.G();
                    if (changed2 || rememberedValue2 == empty) {
                        // The confirm and retry functions are paired with id 0. The pair is
                        // rebuilt only when either function changes or nothing is stored yet.
                        rememberedValue2 = new PairedAction(confirm, retry2, 0);
                        composerState2.b0(rememberedValue2);
                    }
                    kotlin.jvm.functions.Function0 supplier2 = (kotlin.jvm.functions.Function0) rememberedValue2;
                    composerState2.p(false);
                    composerState2.R(1127234812);
                    kotlin.jvm.functions.Function0 cancel = this.onCancel;
                    boolean changed3 = composerState2.f(cancel) | composerState2.f(retry2);
                    Object rememberedValue3 = composerState2.G();
                    if (changed3 || rememberedValue3 == empty) {
                        // The same caching rule holds here, using the cancel and retry functions
                        // with id 1.
                        rememberedValue3 = new PairedAction(cancel, retry2, 1);
                        composerState2.b0(rememberedValue3);
                    }
                    kotlin.jvm.functions.Function0 supplier3 = (kotlin.jvm.functions.Function0) rememberedValue3;
                    composerState2.p(false);
                    // The title comes from the constructor's first String argument, and the
                    // subtitle from its third.
                    String title = (String) edit;
                    String subtitle = (String) settingsScreen;
                    ButtonDialogHelper.showDetails((AboutInfo) uiState, title, supplier2, subtitle, supplier3, composerState2, 0);
                    composerState2.p(true);
                }
                return unit;
            }
        }
    }
}
