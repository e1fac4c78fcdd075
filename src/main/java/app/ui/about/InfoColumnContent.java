/*
 * Draws one of two pieces of informational content inside a column scope, and `kind` selects
 * which. `kind` 0 writes `text` in the label style. Any other kind lays out a padded, vertically
 * centered row that starts with a divider and, when `text` is not null, follows it with the text
 * in the body style. In both branches the body is skipped when the changed flags are masked with
 * 0x11 and equal 16 and the composer allows skipping.
 */
package app.ui.about;

import androidx.compose.foundation.layout.PaddingModifiers;

import checks.NullChecks;

import kotlin.Unit;

import functions.Lambda3;

import keys.KeyHashes;

import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnContentScope;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.SpacedArrangement;

import material.DividerComponent;
import material.TextComponent;
import material.TypeScale;
import material.TypeScaleLocal;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import z0.ComposeNodes;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalValueMap;

import text.TextStyleSpec;

import ui.Alignments;
import app.jobs.ModifierCompanion;
import ui.Modifiers;
import app.jobs.Modifier;
import ui.VerticalAlign;

public final class InfoColumnContent implements Lambda3 {
    public final int kind;
    /**
     * The text may be null in the row branch, in which case only the divider is drawn.
     */
    public final String text;

    public InfoColumnContent(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$MotoInfoTextColumn", scope);
                    // The body is skipped only when the flags masked with 0x11 equal 16 and the
                    // composer is in a skippable state.
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(TypeScaleLocal.KEY)).labelStyle;
                        TextComponent.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                                0, 0, 65534);
                    }
                    return done;
                }
            default:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    NullChecks.requireParam("$this$Card", scope);
                    if ((changed & 0x11) == 16 && composer.skipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ArrangementSpec defaultArrangement = Arrangements.DEFAULT;
                        // The row places its children 18 apart, pads itself by 22 on every side
                        // and centers them vertically.
                        SpacedArrangement spacing = new SpacedArrangement(18);
                        VerticalAlign alignment = Alignments.centerVertically;
                        Modifier padded = PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 22);
                        RowMeasurePolicy policy = RowPolicies.rowMeasurePolicy(spacing, alignment, composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalValueMap locals = composer.currentLocals();
                        Modifier modifier = Modifiers.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        NodeFactory factory = ComposeNodes.CONSTRUCTOR;
                        // A layout node is created on first insertion and reused on later passes.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are applied in the
                        // same order each time.
                        ComposerUtils.update(ComposeNodes.SET_MEASURE_POLICY, composer, policy);
                        ComposerUtils.update(ComposeNodes.SET_LOCALS, composer, locals);
                        NodeSetter setKeyHash = ComposeNodes.SET_KEY_HASH;
                        // Store the key hash on new nodes or when it changed
                        if (composer.inserting || !NullChecks.same(composer.rememberedValue(), keyHash)) {
                            KeyHashes.apply(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.update(ComposeNodes.SET_MODIFIER, composer, modifier);
                        // The divider comes before the text inside the row.
                        DividerComponent.divider(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        // This replace group keeps the optional text in its own group, so it can
                        // appear or disappear between passes without disturbing the divider.
                        composer.startReplaceGroup(-172611668);
                        String text = this.text;
                        if (text != null) {
                            TextComponent.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((TypeScale) composer.consume(TypeScaleLocal.KEY)).bodyStyle, composer, 0, 0, 65534);
                        }
                        composer.endGroup(false);
                        // This closes the row node opened by `startNode`; it must come after the
                        // inner group's `endGroup(false)`.
                        composer.endGroup(true);
                    }
                    return done;
                }
        }
    }
}
