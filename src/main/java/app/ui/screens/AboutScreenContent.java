/*
 * Draws a screen body inside the padding it receives. The body has a header built from two string
 * resources, with the second formatted using the device's Build.MODEL, then one row for each entry
 * of state.items, then a column holding a secondary button and a primary button. All layout work
 * goes through the Composer passed to f. Each node is opened, filled by four setters and closed in
 * a fixed order. Both button actions are stored in the Composer and rebuilt only when the values
 * they capture report a change.
 */
package app.ui.screens;

import A.M_2;
import A.S_2;
import A.U_2;
import A.V_2;
import A.t_2;
import A.v_2;
import A.w_2;

import kotlin.jvm.functions.Function1;
import G6.o_2;

import kotlin.jvm.internal.Intrinsics;

import runtime.LocalValueMap;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.os.Build;

import app.dialog.DialogComposables;
import app.migrate.MigrateData;
import app.ui.ExternalActionHandler;
import app.ui.buttons.ActionButtons;
import app.ui.components.ActivityFinisher;
import app.ui.components.ToastUtils;

import app.jobs.ModifierCompanion;
import app.jobs.Modifier;

import java.util.Iterator;

import migration.MigrationState;

import kotlin.Unit;

import x0.F_2;

import z0.ComposeNodes;
import z0.j_2;

/**
 * Receives inner padding, a Composer and an int of flags through f, and reads the five fields
 * captured at construction on every call.
 */
public final class AboutScreenContent implements o_2 {

    /**
     * Supplies the rows to draw (items) and the enabled argument of the primary button.
     */
    public final MigrationState state;
    /**
     * Passed unchanged to every row drawn for an item.
     */
    public final Function1 onLibraryClick;
    /**
     * Captured by both button actions, so a change to it as reported by composer.h causes both
     * actions to be rebuilt.
     */
    public final Context context;
    /**
     * Handed, together with onLinkClick and context, to ExternalActionHandler for the primary
     * button; a change in any of the three rebuilds that handler.
     */
    public final d.h_2 callback;
    public final kotlin.jvm.functions.Function0 onLinkClick;

    public AboutScreenContent(MigrationState state, Function1 onLibraryClick, Context context, d.h_2 callback, kotlin.jvm.functions.Function0 onLinkClick) {
        this.state = state;
        this.onLibraryClick = onLibraryClick;
        this.context = context;
        this.callback = callback;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object f(Object obj, Object obj1, Object obj2) {
        M_2 innerPadding = (M_2) obj;
        Composer composer = (Composer) obj1;
        int flags = ((Number) obj2).intValue();

        // Throws when innerPadding is null, before any node is emitted.
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");

        // When both bits of mask 6 are clear, 4 or 2 is added depending on
        // composer.f(innerPadding), so flags 0 becomes 4 if that call returns true and 2
        // otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.f(innerPadding) ? 4 : 2;
        }
        // (flags & 19) == 18 holds when bits 16 and 2 are set and bit 1 is clear, as for 18 or 22.
        // In that case, and only if composer.x() is true, the sole work is composer.L(). Flags
        // that start at 0 become 2 or 4 above and never match.
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            A.b_2 displayContainer = A.k.a;
            A.h_2 alignment = new A.h_2(48);
            ModifierCompanion base = ModifierCompanion.a;
            // The outer modifier starts from the base, applies innerPadding, and then passes the
            // value 24 to b_2.g.
            Modifier outerBox = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.d(base, innerPadding), 0.0f, 24, 1);
            b0.g displayAlignment = b0.b_2.x;
            v_2 boxMeasure = t_2.a(alignment, displayAlignment, composer, 6);
            int compFlags = composer.P_3;
            LocalValueMap compOps = composer.m();
            Modifier modifier = b0.a_2.d(composer, outerBox);
            j_2.k_2.getClass();
            node.NodeFactory constructor = ComposeNodes.b;
            // Every node here follows the same order: V, then l(constructor) when composer.O is
            // true or e0() otherwise, then the measure, ops, flags and modifier setters. Each node
            // opened this way is closed later by a p(true).
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            node.NodeSetter setMeasure = ComposeNodes.e;
            runtime.ComposerUtils.S(setMeasure, composer, boxMeasure);
            node.NodeSetter setOps = ComposeNodes.d;
            runtime.ComposerUtils.S(setOps, composer, compOps);
            node.NodeSetter setFlags = ComposeNodes.f;
            // The flags setter runs only when composer.O is true or composer.G() differs from the
            // P_3 value read above, so an unchanged value skips it.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compFlags)) {
                r0.a_2.j(compFlags, composer, compFlags, setFlags);
            }
            node.NodeSetter setModifier = ComposeNodes.c;
            runtime.ComposerUtils.S(setModifier, composer, modifier);
            String appName = ToastUtils.getString(2131951799, composer);
            // Build.MODEL is the single format argument for this string.
            String versionText = ToastUtils.getFormattedString(2131952107, new Object[]{Build.MODEL}, composer);
            float titlePadding = 32;
            DialogComposables.header(appName, androidx.compose.foundation.layout.b_2.g(base, titlePadding, 0.0f, 2), versionText, composer, 48, 0);
            Modifier descriptionModifier = w_2.a(base);
            v_2 descriptionMeasure = t_2.a(A.k.c, displayAlignment, composer, 0);
            int descriptionFlags = composer.P_3;
            LocalValueMap descriptionOps = composer.m();
            Modifier descriptionBox = b0.a_2.d(composer, descriptionModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            runtime.ComposerUtils.S(setMeasure, composer, descriptionMeasure);
            runtime.ComposerUtils.S(setOps, composer, descriptionOps);
            if (composer.O || !Intrinsics.areEqual(composer.G(), descriptionFlags)) {
                r0.a_2.j(descriptionFlags, composer, descriptionFlags, setFlags);
            }
            runtime.ComposerUtils.S(setModifier, composer, descriptionBox);
            // The item loop sits between R(804999515) and its matching p(false). An empty items
            // list leaves the group with no rows.
            composer.R(804999515);
            Iterator<MigrateData> iterator = state.items.iterator();
            while (iterator.hasNext()) {
                // Each row receives onLibraryClick unchanged, and its second argument is always
                // null.
                ActivityFinisher.dataItem(iterator.next(), null, onLibraryClick, composer, 0);
            }
            composer.p(false);
            // Closes the column holding the rows, so the column that follows is its sibling inside
            // the outer node.
            composer.p(true);
            Modifier headerModifier = androidx.compose.foundation.layout.b_2.g(base, titlePadding, 0.0f, 2);
            U_2 headerColumn = S_2.a(A.k.a, b0.b_2.u, composer, 0);
            int headerFlags = composer.P_3;
            LocalValueMap headerOps = composer.m();
            Modifier headerBox = b0.a_2.d(composer, headerModifier);
            j_2.k_2.getClass();
            constructor = ComposeNodes.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            runtime.ComposerUtils.S(setMeasure, composer, headerColumn);
            runtime.ComposerUtils.S(setOps, composer, headerOps);
            if (composer.O || !Intrinsics.areEqual(composer.G(), headerFlags)) {
                r0.a_2.j(headerFlags, composer, headerFlags, setFlags);
            }
            runtime.ComposerUtils.S(setModifier, composer, headerBox);
            Modifier dividerModifier = V_2.a();
            // This box, built by A.p_2.e, holds only the secondary button.
            F_2 dividerColumn = A.p_2.e(b0.b_2.l, false);
            int dividerFlags = composer.P_3;
            LocalValueMap dividerOps = composer.m();
            Modifier dividerBox = b0.a_2.d(composer, dividerModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            runtime.ComposerUtils.S(setMeasure, composer, dividerColumn);
            runtime.ComposerUtils.S(setOps, composer, dividerOps);
            if (composer.O || !Intrinsics.areEqual(composer.G(), dividerFlags)) {
                r0.a_2.j(dividerFlags, composer, dividerFlags, setFlags);
            }
            runtime.ComposerUtils.S(setModifier, composer, dividerBox);
            String supportEmail = ToastUtils.getString(2131952064, composer);
            composer.R(1805398379);
            Context context = this.context;
            boolean globalFlag = composer.h(context);
            Object actionInstance = composer.G();
            runtime.EmptyStateKey zero = runtime.ComposerConstants.a;
            // The action is rebuilt when composer.h(context) is true, or on the first run when
            // composer.G() returns the ComposerConstants.a sentinel; otherwise the stored instance
            // is reused. Mode 0 makes NavigationAction call
            // ActivityFinisher.finishActivity(context).
            if (globalFlag || actionInstance == zero) {
                actionInstance = new NavigationAction(context, 0);
                composer.b0(actionInstance);
            }
            kotlin.jvm.functions.Function0 supportAction = (kotlin.jvm.functions.Function0) actionInstance;
            composer.p(false);
            ActionButtons.secondaryButton(supportEmail, supportAction, null, false, null, composer, 0);
            composer.p(true);
            String linkLabel = ToastUtils.getString(2131952068, composer);
            Modifier linkModifier = V_2.a();
            composer.R(805023392);
            boolean contextChanged = composer.h(context);
            d.h_2 callback = this.callback;
            // The checks are joined with the non-short-circuit |, so h(context), h(callback) and
            // f(linkAction) are all called each time, and a true from any one of them rebuilds the
            // handler.
            boolean linkFlag = contextChanged | composer.h(callback);
            kotlin.jvm.functions.Function0 linkAction = this.onLinkClick;
            boolean finalFlag = linkFlag | composer.f(linkAction);
            Object linkInstance = composer.G();
            if (finalFlag || linkInstance == zero) {
                linkInstance = new ExternalActionHandler(linkAction, context, callback, 4);
                composer.b0(linkInstance);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) linkInstance;
            composer.p(false);
            // The fourth argument is state.enabled, which is read again on each call.
            ActionButtons.primaryButton(linkLabel, onClick, linkModifier, state.enabled, null, composer, 0, 16);
            // This p(true) closes the column holding both buttons, and the next one closes the
            // outer node opened at the top.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
