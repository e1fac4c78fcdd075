/*
 * Calls one of two section composables again with the same captured `label`, `modifier`,
 * `subtitle` and flags. `kind` 0 goes to `CommonKt.showSection`, and any other value goes to
 * `SectionHeaders.header`. The caller's changed argument is only type-checked, and the flags sent
 * on are derived from the stored `changed` field.
 */
package app.ui.about;

import common.CommonKt;

import kotlin.Unit;

import functions.Lambda2;

import headers.SectionHeaders;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.jobs.Modifier;

public final class ContentWrapper implements Lambda2 {
    public final int kind;
    public final String label;
    public final Modifier modifier;
    public final String subtitle;
    public final int changed;
    public final int defaultFlags;

    public ContentWrapper(String label, Modifier modifier, String subtitle, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 is set on the captured flags before conversion, while `defaultFlags`
                    // is passed through unchanged.
                    int updatedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                    String subtitle = this.subtitle;
                    int defaultFlags = this.defaultFlags;
                    CommonKt.showSection(label, modifier, subtitle, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags are handled exactly as in the other branch, so the two targets
                    // receive identical arguments.
                    int updatedFlags = ComposerUtils.updateChangedFlags(changed | 1);
                    String subtitle = this.subtitle;
                    int defaultFlags = this.defaultFlags;
                    SectionHeaders.header(label, modifier, subtitle, composer, updatedFlags, defaultFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
