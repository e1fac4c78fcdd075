/*
 * Calls `ActionRow.show` again with a fixed set of captured arguments. It is built for the
 * recomposition path, so the flags the row receives come from the stored `changed2` value and not
 * from the caller's argument.
 */
package app.ui.about;

import kotlin.Unit;

import functions.Lambda0;
import functions.Lambda2;
import functions.Lambda3;

import rows.ActionRow;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;

import app.jobs.Modifier;

public final class CardWrapper implements Lambda2 {
    public final Modifier modifier;
    public final Lambda2 content;
    public final int changed;
    public final Lambda0 onClick;
    public final boolean enabled;
    public final Lambda3 footer;
    public final int changed2;
    public final int changedDefault;

    public CardWrapper(Modifier modifier, Lambda2 content, int changed, Lambda0 onClick, boolean enabled, Lambda3 footer, int changed2, int changedDefault) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.onClick = onClick;
        this.enabled = enabled;
        this.footer = footer;
        this.changed2 = changed2;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is ORed into the stored flags before they are translated for the composer;
        // `changedDefault` is passed through unchanged.
        int updatedFlags = ComposerUtils.updateChangedFlags(changed2 | 1);
        Lambda3 footer = this.footer;
        int changedDefault = this.changedDefault;
        ActionRow.show(modifier, content, changed, onClick, enabled, footer, composer, updatedFlags, changedDefault);
        return Unit.INSTANCE;
    }
}
