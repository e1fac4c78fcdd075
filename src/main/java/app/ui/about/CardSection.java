/*
 * Draws a full-width card that takes its corner shape and container color from the current theme.
 * All ten captured values are handed, unchanged, to a `SettingsDialogContent` lambda that becomes
 * the card's body. The composer passed to `invoke` threads through theme lookups, card colors and
 * lambda creation, and the body is skipped when the changed flags and composer allow it.
 */
package app.ui.about;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FillModifiers;

import kotlin.Unit;

import functions.Lambda0;
import functions.Lambda2;

import X.ComposableLambdas;

import material.CardColorSet;
import material.CardComponents;
import material.ColorPalette;
import material.ColorPaletteLocal;
import material.ShapeSet;
import material.ShapeSetLocal;

import app.migration.SettingsDialogContent;

import androidx.compose.runtime.Composer;

import shapes.CornerShape;

public final class CardSection implements Lambda2 {
    public final AboutState state;
    public final String title;
    public final Lambda0 onDismiss;
    public final Lambda0 onConfirm;
    public final String message;
    public final Lambda0 onAction;
    public final Lambda2 content;
    public final String label;
    public final String tag;
    public final Lambda2 bottomContent;

    public CardSection(AboutState state, String title, Lambda0 onDismiss, Lambda0 onConfirm, String message, Lambda0 onAction, Lambda2 content, String label, String tag, Lambda2 bottomContent) {
        this.state = state;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.message = message;
        this.onAction = onAction;
        this.content = content;
        this.label = label;
        this.tag = tag;
        this.bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the flags masked with 3 equal 2 and the composer can skip;
        // otherwise the card is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // The corner shape is read from the ambient shape set, so a theme change can reshape
            // the card.
            CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.KEY)).cornerShape;
            // The card colors are built from the palette's card color, so the container follows
            // the current theme.
            CardColorSet cardColors = CardComponents.cardColors(((ColorPalette) composer.consume(ColorPaletteLocal.KEY)).cardColor, composer);
            FillElement fillWhole = FillModifiers.FILL_WHOLE;
            String tag = this.tag;
            Lambda2 bottomContent = this.bottomContent;
            AboutState state = this.state;
            String title = this.title;
            Lambda0 onDismiss = this.onDismiss;
            Lambda0 onConfirm = this.onConfirm;
            String message = this.message;
            Lambda0 onAction = this.onAction;
            Lambda2 content = this.content;
            String label = this.label;
            // The fields are copied into locals first and captured once in the content lambda,
            // which the card then composes as its body.
            CardComponents.card(fillWhole, shape, cardColors, null, null, ComposableLambdas.create(608697244, new SettingsDialogContent(state, title, onDismiss, onConfirm, message, onAction, content, label, tag, bottomContent), composer), composer, 196614);
        }
        return Unit.INSTANCE;
    }
}
