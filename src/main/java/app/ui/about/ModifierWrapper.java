/*
 * Calls `ContentBlocks.showBlock` again with the captured `flags` and `modifier`. The stored
 * `changed` value, with bit 0 set and then translated, supplies the flags, and the caller's
 * argument is only type-checked.
 */
package app.ui.about;

import blocks.ContentBlocks;

import kotlin.Unit;

import functions.Lambda2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.jobs.Modifier;

public final class ModifierWrapper implements Lambda2 {
    public final int flags;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public ModifierWrapper(int flags, Modifier modifier, int changed, int defaultFlags) {
        this.flags = flags;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the stored flags are converted; `defaultFlags` stays as
        // captured.
        int updatedFlags = ComposerUtils.updateChangedFlags(changed | 1);
        Modifier modifier = this.modifier;
        int defaultFlags = this.defaultFlags;
        ContentBlocks.showBlock(flags, modifier, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
