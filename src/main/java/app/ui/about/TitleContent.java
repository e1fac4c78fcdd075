/*
 * Draws one icon. It loads a painter from the `iconRes` resource ID and paints it over the theme's
 * icon background color. The body is skipped when the changed flags and the composer allow it.
 */
package app.ui.about;

import kotlin.Unit;

import functions.Lambda2;

import material.IconComponent;

import resources.ResourcePainters;

import androidx.compose.runtime.Composer;

import theme.ThemePalette;

import app.jobs.ModifierCompanion;
import ui.Modifiers;

public final class TitleContent implements Lambda2 {
    public final int iconRes;

    public TitleContent(int iconRes) {
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipping happens only when the flags masked with 3 equal 2 and the composer can skip.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The painter is loaded through the composer using the resource ID, and the icon's
            // modifier paints the theme's icon background behind it.
            IconComponent.icon(ResourcePainters.painter(iconRes, composer, 0), Modifiers.background(ModifierCompanion.INSTANCE, ThemePalette.iconBackground), 0L, composer, 48, 8);
        }
        return Unit.INSTANCE;
    }
}
