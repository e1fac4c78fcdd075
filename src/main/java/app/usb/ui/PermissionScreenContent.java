/*
 * Three preset composable lambdas, selected by index. Indexes 0 and 1 emit the same layout node: a
 * box that fills its parent, aligned by Alignments.screenAlignment, holding an animation played
 * from a raw resource id. Any other index draws the shared default content. The three static
 * instances are the only ones built in this file, and ScreenStyles and ButtonStyles wrap them.
 */
package app.usb.ui;

import androidx.compose.foundation.layout.FillElement;

import animation.RawAnimation;

import checks.ObjectChecks;

import components.SharedComposables;

import kotlin.Unit;

import functions.ComposeFunction;

import keys.CompositeKeys;

import layout.BoxLayouts;

import measure.LayoutPolicy;

import node.NodeFactory;
import node.NodeSetter;
import z0.ComposeNodes;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalValueMap;

import ui.Alignments;
import ui.BoxAlignment;
import ui.ModifierSupport;
import app.jobs.Modifier;

public final class PermissionScreenContent implements ComposeFunction {
    /**
     * 0 and 1 currently render identically. 2, and any other value, take the default branch.
     */
    public final int index;

    public PermissionScreenContent(int index) {
        this.index = index;
    }

    public static final PermissionScreenContent contentDefault = new PermissionScreenContent(0);
    public static final PermissionScreenContent contentAlternate = new PermissionScreenContent(1);
    public static final PermissionScreenContent contentCompact = new PermissionScreenContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips when the low two bits of the changed argument equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BoxAlignment biasAlignment = Alignments.screenAlignment;
                    FillElement fillWrap = androidx.compose.foundation.layout.c_2.a;
                    LayoutPolicy columnPolicy = BoxLayouts.measurePolicy(biasAlignment, false);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, so they describe this call site.
                    int cachedHashCode = composer.compoundKeyHash;
                    LocalValueMap compositionLocals = composer.currentLocals();
                    Modifier finalModifier = ModifierSupport.materialize(composer, fillWrap);
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    // On first composition (inserting), the node is created from the factory.
                    // Otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposerUtils.updateNode(ComposeNodes.setLocals, composer, compositionLocals);
                    NodeSetter cacheInitializer = ComposeNodes.setCompositeKey;
                    // The composite key is written only on insert, or when the remembered value
                    // differs from the current hash. This avoids a redundant write on each
                    // recomposition.
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), cachedHashCode)) {
                        CompositeKeys.update(cachedHashCode, composer, cachedHashCode, cacheInitializer);
                    }
                    ComposerUtils.updateNode(ComposeNodes.setModifier, composer, finalModifier);
                    RawAnimation.play(2131886084, null, composer, 0, 2);
                    // end(true) closes the node opened by startReusableNode and must stay paired
                    // with it.
                    composer.end(true);
                    break;
                }
            }
            case 1: {
                Composer composer = (Composer) obj;
                // Same skip rule and node sequence as index 0.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    BoxAlignment biasAlignment = Alignments.screenAlignment;
                    FillElement fillWrap = androidx.compose.foundation.layout.c_2.a;
                    LayoutPolicy columnPolicy = BoxLayouts.measurePolicy(biasAlignment, false);
                    int cachedHashCode = composer.compoundKeyHash;
                    LocalValueMap compositionLocals = composer.currentLocals();
                    Modifier finalModifier = ModifierSupport.materialize(composer, fillWrap);
                    NodeFactory nodeFactory = ComposeNodes.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.updateNode(ComposeNodes.setMeasurePolicy, composer, columnPolicy);
                    ComposerUtils.updateNode(ComposeNodes.setLocals, composer, compositionLocals);
                    NodeSetter cacheInitializer = ComposeNodes.setCompositeKey;
                    if (composer.inserting || !ObjectChecks.areEqual(composer.rememberedValue(), cachedHashCode)) {
                        CompositeKeys.update(cachedHashCode, composer, cachedHashCode, cacheInitializer);
                    }
                    ComposerUtils.updateNode(ComposeNodes.setModifier, composer, finalModifier);
                    RawAnimation.play(2131886084, null, composer, 0, 2);
                    composer.end(true);
                    break;
                }
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same call as in ConditionalProgressContent except for the two trailing int
                    // arguments.
                    SharedComposables.defaultContent(null, null, 0, null, false, null, composer, 24576, 47);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
