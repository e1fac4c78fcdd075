package app.ui.about;

import blocks.ContentBlocks;

import core.Done;

import kotlin.jvm.functions.Function2;

import runtime.ComposerState;
import runtime.ComposerUtils;

import ui.UiModifier;

/**
 * Restart lambda that calls ContentBlocks.showBlock again with the same captured arguments.
 */
public final class ModifierWrapper implements Function2 {
    public final int flags;
    public final UiModifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ModifierWrapper(int flags, UiModifier modifier, int changed, int defaultFlags) {
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerState composer = (ComposerState) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the changed mask forces the recomposition, so the restarted call is not
        // skipped.
        int updatedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        UiModifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        ContentBlocks.showBlock(flags, modifier, composer, updatedFlags, defaultFlags);
        return Done.INSTANCE;
    }
}
