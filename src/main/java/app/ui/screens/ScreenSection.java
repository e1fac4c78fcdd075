/*
 * Four composable bodies sit behind one three-argument call and are selected by kind. Each reads
 * the single content field as a different type: a Context for kind 0, a MigrationSize for 1, a
 * MigrationTime for 2, and a MutableState holding a String for any other kind. Kind 0 and the
 * default branch take inner padding and lay out nested nodes through the Composer, while kinds 1
 * and 2 take a receiver scope and draw one info view. On each call the flags argument decides
 * whether the nodes are emitted or only composer.L() runs.
 */
package app.ui.screens;

import A.M_2;
import A.S_2;
import A.U_2;
import A.V_2;
import A.k;
import A.t_2;
import A.v_2;
import A.w_2;

import G6.o_2;

import kotlin.jvm.internal.Intrinsics;

import I0.L_2;

import M.W0_2;
import M.Z0_2;
import M.a1_2;

import androidx.compose.runtime.MutableState;
import runtime.LocalValueMap;
import androidx.compose.runtime.Composer;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.dialog.DialogComposables;
import app.migrate.MigrationSize;
import app.migrate.MigrationTime;
import app.migrate.info.MigrationInfoViews;
import app.ui.buttons.ActionButtons;
import app.ui.common.MultiSelectionState;
import app.ui.components.ToastUtils;

import app.jobs.ModifierCompanion;
import app.jobs.Modifier;

import kotlin.Unit;

import x0.F_2;

import node.NodeSetter;
import z0.ComposeNodes;
import z0.j_2;

public final class ScreenSection implements o_2 {

    public final int kind;
    /**
     * Each branch casts this without checking, so the caller must pair kind with the matching
     * type; a wrong pairing throws ClassCastException.
     */
    public final Object content;

    public ScreenSection(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object o, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                M_2 innerPadding = (M_2) o;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                // When both bits of mask 6 are clear, 4 or 2 is added depending on
                // composer.f(innerPadding), so flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                // Emission is skipped only when bits 16 and 2 are set and bit 1 is clear, as for
                // 18 or 22, and composer.x() is true.
                if ((flags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    ModifierCompanion base = ModifierCompanion.a;
                    Modifier outerBox = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.b, innerPadding);
                    float paddingValue = 24;
                    int horizontalPadding = 32;
                    // The values 32 and 24 go to b_2.f on top of the padded outer modifier, and 24
                    // is reused below as the spacing for the header node.
                    Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.f(outerBox, horizontalPadding, paddingValue);
                    A.d_2 descriptionAlignment = k.c;
                    b0.g headerAlignment = b0.b_2.x;
                    v_2 descriptionMeasure = t_2.a(descriptionAlignment, headerAlignment, composer, 0);
                    int descriptionFlags = composer.P_3;
                    LocalValueMap descriptionOps = composer.m();
                    Modifier descriptionBox = b0.a_2.d(composer, descriptionModifier);
                    j_2.k_2.getClass();
                    node.NodeFactory constructor = ComposeNodes.b;
                    // Each node is opened with V, created through l(constructor) when composer.O
                    // is true or continued through e0() otherwise, and then given its measure,
                    // ops, flags and modifier setters in that order.
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    NodeSetter setMeasure = ComposeNodes.e;
                    runtime.ComposerUtils.S(setMeasure, composer, descriptionMeasure);
                    NodeSetter setOps = ComposeNodes.d;
                    runtime.ComposerUtils.S(setOps, composer, descriptionOps);
                    NodeSetter setFlags = ComposeNodes.f;
                    // The flags setter runs only when composer.O is true or composer.G() differs
                    // from the recorded P_3 value.
                    if (composer.O || !Intrinsics.areEqual(composer.G(), descriptionFlags)) {
                        r0.a_2.j(descriptionFlags, composer, descriptionFlags, setFlags);
                    }
                    NodeSetter setModifier = ComposeNodes.c;
                    runtime.ComposerUtils.S(setModifier, composer, descriptionBox);
                    // The header node is nested inside the description node and spaces its
                    // children using the value 24 wrapped in A.h_2.
                    v_2 headerMeasure = t_2.a(new A.h_2(paddingValue), headerAlignment, composer, 6);
                    int headerFlags = composer.P_3;
                    LocalValueMap headerOps = composer.m();
                    Modifier headerBox = b0.a_2.d(composer, base);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    runtime.ComposerUtils.S(setMeasure, composer, headerMeasure);
                    runtime.ComposerUtils.S(setOps, composer, headerOps);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), headerFlags)) {
                        r0.a_2.j(headerFlags, composer, headerFlags, setFlags);
                    }
                    runtime.ComposerUtils.S(setModifier, composer, headerBox);
                    String shareText1 = ToastUtils.getString(2131951922, composer);
                    String shareText2 = ToastUtils.getString(2131952106, composer);
                    // No modifier is passed here, and both strings are resolved from resources
                    // before the call.
                    DialogComposables.header(shareText1, null, shareText2, composer, 0, 2);
                    String migrateInfoText = ToastUtils.getString(2131951756, composer);
                    L_2 style = L_2.a(((Z0_2) composer.k(a1_2.a)).j, 0L, 0L, null, null, 0L, 3, 0L, null, null, 16744447);
                    FillElement contentModifier = androidx.compose.foundation.layout.c_2.a;
                    W0_2.b(migrateInfoText, contentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                    // Closes the header node, so the image box that follows is its sibling inside
                    // the description node.
                    composer.p(true);
                    Modifier actionModifier = w_2.a(base);
                    F_2 actionBox = A.p_2.e(b0.b_2.l, false);
                    int actionFlags = composer.P_3;
                    LocalValueMap actionOps = composer.m();
                    Modifier actionContent = b0.a_2.d(composer, actionModifier);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    runtime.ComposerUtils.S(setMeasure, composer, actionBox);
                    runtime.ComposerUtils.S(setOps, composer, actionOps);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), actionFlags)) {
                        r0.a_2.j(actionFlags, composer, actionFlags, setFlags);
                    }
                    runtime.ComposerUtils.S(setModifier, composer, actionContent);
                    int resourceId = 2131886081;
                    Modifier imageModifier = androidx.compose.foundation.layout.a_2.a.a(base);
                    // The image is drawn from resource id 2131886081 inside the box built by
                    // A.p_2.e.
                    MultiSelectionState.resourceImage(resourceId, imageModifier, composer, 0, 0);
                    composer.p(true);
                    U_2 secondSection = S_2.a(k.a, b0.b_2.u, composer, 0);
                    int secondFlags = composer.P_3;
                    LocalValueMap secondOps = composer.m();
                    Modifier secondContent = b0.a_2.d(composer, base);
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    runtime.ComposerUtils.S(setMeasure, composer, secondSection);
                    runtime.ComposerUtils.S(setOps, composer, secondOps);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), secondFlags)) {
                        r0.a_2.j(secondFlags, composer, secondFlags, setFlags);
                    }
                    runtime.ComposerUtils.S(setModifier, composer, secondContent);
                    // A.p_2.a is called with V_2.a() first, so its output precedes the button in
                    // the same column.
                    A.p_2.a(V_2.a(), composer, 0);
                    String messageTitle = ToastUtils.getString(2131951740, composer);
                    Modifier messageModifier = V_2.a();
                    composer.R(1950445398);
                    Context context = (Context) this.content;
                    boolean globalFlag = composer.h(context);
                    Object actionInstance = composer.G();
                    runtime.EmptyStateKey zero = runtime.ComposerConstants.a;
                    // The button action is stored in the composer and rebuilt when
                    // composer.h(context) is true, or on the first run when composer.G() returns
                    // the ComposerConstants.a sentinel. Mode 1 makes NavigationAction finish the
                    // activity found for this Context.
                    if (globalFlag || actionInstance == zero) {
                        actionInstance = new app.ui.screens.NavigationAction(context, 1);
                        composer.b0(actionInstance);
                    }
                    kotlin.jvm.functions.Function0 messageAction = (kotlin.jvm.functions.Function0) actionInstance;
                    composer.p(false);
                    // The fourth argument is the constant false, in the position where
                    // AboutScreenContent passes state.enabled.
                    ActionButtons.primaryButton(messageTitle, messageAction, messageModifier, false, null, composer, 0, 24);
                    // The p(false) above closes only the R(1950445398) group. This p(true) closes
                    // the second column, and the next one closes the description node.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                V_2 scope = (V_2) o;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                // Only the receiver is null-checked here; the flags are used as given, without the
                // mask-6 step used by kind 0 and the default branch.
                Intrinsics.checkNotNullParameter(scope, "$this$MotoDateInfoBox");

                // Only L() runs when bit 16 is set, bit 1 is clear and composer.x() is true, as
                // for flags 16 or 48. Flags of 17 or 0 always draw the size view.
                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // content is read as a MigrationSize, and the modifier argument is null.
                    MigrationInfoViews.sizeInfo((MigrationSize) this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                V_2 scope = (V_2) o;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(scope, "$this$MotoDateInfoBox");

                if ((flags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Uses the same check as kind 1, but content is read and drawn as a
                    // MigrationTime.
                    MigrationInfoViews.timeInfo((MigrationTime) this.content, null, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                M_2 innerPadding = (M_2) o;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

                if ((flags & 6) == 0) {
                    flags |= composer.f(innerPadding) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    ModifierCompanion base = ModifierCompanion.a;
                    Modifier outerBox = androidx.compose.foundation.layout.b_2.d(base, innerPadding);
                    // The padded modifier is extended by j.a_2.w with j.a_2.r(composer), and then
                    // the values 32 and 16 go into two nested b_2.g calls.
                    Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.g(j.a_2.w(outerBox, j.a_2.r(composer)), 32, 0.0F, 2), 0.0F, 16, 1);
                    A.d_2 descriptionAlignment = k.c;
                    b0.g headerAlignment = b0.b_2.x;
                    v_2 descriptionMeasure = t_2.a(descriptionAlignment, headerAlignment, composer, 0);
                    int descriptionFlags = composer.P_3;
                    LocalValueMap descriptionOps = composer.m();
                    Modifier descriptionBox = b0.a_2.d(composer, descriptionModifier);
                    j_2.k_2.getClass();
                    node.NodeFactory constructor = ComposeNodes.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    runtime.ComposerUtils.S(ComposeNodes.e, composer, descriptionMeasure);
                    runtime.ComposerUtils.S(ComposeNodes.d, composer, descriptionOps);
                    NodeSetter setFlags = ComposeNodes.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), descriptionFlags)) {
                        r0.a_2.j(descriptionFlags, composer, descriptionFlags, setFlags);
                    }
                    runtime.ComposerUtils.S(ComposeNodes.c, composer, descriptionBox);
                    // The String is read from the MutableState on every call, so each run shows
                    // the current value. A non-String value throws ClassCastException at the cast.
                    W0_2.b((String) ((MutableState) this.content).getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the only node opened in this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
