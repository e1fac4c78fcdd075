/*
 * Lays out the backup screen as a column inside the given inner padding. The column holds a title
 * block, a weighted box showing a progress bar or animation for the current BackupState, and an
 * optional button. enabled chooses between headline and header styling, and between a connect
 * button and a clickable text link. The state decides which progress indicator appears and whether
 * a button follows. Two reusable nodes are opened, a column and a box nested in it, and each is
 * closed with end(true) in reverse order.
 */
package app.usb.ui;

import app.ui.ToggleAction;

import android.content.Context;

import animation.RawAnimation;

import app.backup.BackupState;
import app.backup.ConnectPhonesState;
import app.backup.MappingState;
import app.backup.PreparingBackupState;
import app.backup.TransferringState;

import app.ui.components.UiComponents;

import checks.ObjectChecks;

import kotlin.Unit;

import app.dialog.ResultKt;

import kotlin.jvm.functions.Function0;
import functions.TriFunction;

import keys.CompositeKeys;

import labels.LabelComposables;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.ColumnWeights;
import layout.PaddingSpec;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import z0.ComposeNodes;

import progress.ProgressBars;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalValueMap;
import androidx.compose.runtime.MutableState;
import runtime.ComposerConstants;

import app.shared.TaggedBase;

import ui.Alignments;
import ui.BoxAlignment;
import app.jobs.ModifierCompanion;
import ui.ModifierSupport;
import app.jobs.Modifier;

import util.ToastUtils;

public final class PermissionScreenLayout implements TriFunction {
    public final boolean enabled;
    public final BackupState state;
    public final Context context;
    public final Supplier onConnect;
    public final Supplier onLinkClick;
    /**
     * Handed to the remembered ToggleAction, which is created only on first composition. A later
     * layout holding a different MutableState still uses the action built with the first one.
     */
    public final MutableState mutableBool;

    public PermissionScreenLayout(boolean enabled, BackupState state, Context context, Supplier onConnect, Supplier onLinkClick, MutableState mutableBool) {
        this.enabled = enabled;
        this.state = state;
        this.context = context;
        this.onConnect = onConnect;
        this.onLinkClick = onLinkClick;
        this.mutableBool = mutableBool;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingSpec innerPadding = (PaddingSpec) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // If bits masked by 6 are unset, the padding is compared and 4 (changed) or 2 (same) is
        // ORed in. Skipping needs the result masked by 19 to equal 18. For example, 16 with the
        // same padding gives 18 and may skip; 16 with changed padding gives 20, and 20 & 19 = 16,
        // so it composes.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.changed(innerPadding) ? 4 : 2) : iIntValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalArrangement arrangement = Arrangements.defaultArrangement;
            SpacedArrangement spacedArrangement = new SpacedArrangement(102);
            // Applies innerPadding first, then a second padding call with 32 and 24.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.b_2.d(ModifierCompanion.INSTANCE, innerPadding), 32, 24);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(spacedArrangement, Alignments.columnAlignment, composer, 6);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocals();
            Modifier columnModifier = ModifierSupport.materialize(composer, paddedModifier);
            NodeFactory nodeFactory = ComposeNodes.nodeFactory;
            // This column node stays open until the final end(true). The box node below is nested
            // inside it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            ComposerUtils.updateNode(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNodes.setLocals;
            ComposerUtils.updateNode(setLocals, composer, locals);
            NodeSetter setKey = ComposeNodes.setCompositeKey;
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.update(keyHash, composer, keyHash, setKey);
            }
            NodeSetter setModifier = ComposeNodes.setModifier;
            ComposerUtils.updateNode(setModifier, composer, columnModifier);
            boolean enabled = this.enabled;
            BackupState state = this.state;
            Context context = this.context;
            // Title and description both come from the state for this context and enabled flag.
            // Only the composable that draws them differs.
            if (enabled) {
                composer.startReplaceGroup(-1467576654);
                ResultKt.headline(state.getTitle(context, enabled), null, state.getDescription(context, enabled), composer, 0, 2);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1467373232);
                LabelComposables.header(state.getTitle(context, enabled), null, state.getDescription(context, enabled), composer, 0, 2);
                composer.end(false);
            }
            BoxAlignment boxAlignment = Alignments.contentAlignment;
            Modifier weightedModifier = ColumnWeights.weighted(androidx.compose.foundation.layout.c_2.a);
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalValueMap boxLocals = composer.currentLocals();
            Modifier boxModifier = ModifierSupport.materialize(composer, weightedModifier);
            // The box node reuses the column's factory and setters, and it is closed by the
            // end(true) after the state branches.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(setPolicy, composer, boxPolicy);
            ComposerUtils.updateNode(setLocals, composer, boxLocals);
            if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKey);
            }
            ComposerUtils.updateNode(setModifier, composer, boxModifier);
            // States other than the three progress ones, ConnectPhonesState included, fall to the
            // animation branch.
            if (state instanceof PreparingBackupState) {
                composer.startReplaceGroup(25983232);
                ProgressBars.labeledProgress(null, 0.0F, ToastUtils.getString(2131952029, composer), composer, 0, 3);
                composer.end(false);
            } else if (state instanceof TransferringState) {
                composer.startReplaceGroup(26179214);
                Object[] formatArgs = new Object[1];
                TransferringState transferring = (TransferringState) state;
                // Progress is a fraction: 0.437 * 100 = 43.7, which the int cast truncates to 43,
                // giving "43%".
                formatArgs[0] = (int) (transferring.progress * 100) + "%";
                String progressText = ToastUtils.formatString(2131951702, formatArgs, composer);
                ProgressBars.labeledProgress(null, transferring.progress, progressText, composer, 0, 1);
                composer.end(false);
            } else if (state instanceof MappingState) {
                composer.startReplaceGroup(26579455);
                ProgressBars.labeledProgress(null, 0.0F, ToastUtils.getString(2131951653, composer), composer, 0, 3);
                composer.end(false);
            } else {
                composer.startReplaceGroup(26730828);
                RawAnimation.play(2131886082, null, composer, 0, 2);
                composer.end(false);
            }
            composer.end(true);
            // ConnectPhonesState is checked before hasAction. When enabled it shows a connect
            // button calling onConnect; otherwise it shows clickable text calling onLinkClick.
            if (state instanceof ConnectPhonesState) {
                composer.startReplaceGroup(-1465887154);
                if (enabled) {
                    composer.startReplaceGroup(-1465859874);
                    UiComponents.LabeledOutlinedButton(ToastUtils.getString(2131951688, composer), this.onConnect, null, false, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1465632086);
                    TaggedBase.showClickableText(ToastUtils.getString(2131951755, composer), ToastUtils.getString(2131951779, composer), null, true, onLinkClick, composer, 3072, 4);
                    composer.end(false);
                }
                composer.end(false);
            } else if (state.hasAction()) {
                composer.startReplaceGroup(-1465214144);
                String label = ToastUtils.getString(2131952073, composer);
                composer.startReplaceGroup(-1709828813);
                // The remembered slot is EMPTY on first composition, so ToggleAction is created
                // once, stored, and reused on every later recomposition.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerConstants.EMPTY) {
                    remembered = new ToggleAction(mutableBool, 14);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onToggle = (Function0) remembered;
                composer.end(false);
                UiComponents.LabeledOutlinedButton(label, onToggle, null, false, null, composer, 48);
                composer.end(false);
            } else {
                // An empty group still opens and closes, so each branch of this chain emits a
                // group.
                composer.startReplaceGroup(-1464979753);
                composer.end(false);
            }
            // Closes the column node opened at the start.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
