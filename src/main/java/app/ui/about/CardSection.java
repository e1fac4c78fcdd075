package app.ui.about;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.FillModifiers;

import core.Done;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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

/**
 * Composable body that draws a full-size card using the theme's corner shape and card colour, and
 * hosts a SettingsDialogContent built from the ten captured values.
 */
public final class CardSection implements Function2 {
    public final AboutState state;
    public final String title;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String message;
    public final Function0 onAction;
    public final Function2 content;
    public final String label;
    public final String tag;
    public final Function2 bottomContent;

    public CardSection(AboutState state, String title, Function0 onDismiss, Function0 onConfirm, String message, Function0 onAction, Function2 content, String label, String tag, Function2 bottomContent) {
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
        // The low two bits of the changed mask equal 2 when no input changed, so the whole body
        // can be skipped if the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shape and colours are read from composition locals on every run, so a theme change
            // recomposes the card without any captured value changing.
            CornerShape shape = ((ShapeSet) composer.consume(ShapeSetLocal.KEY)).cornerShape;
            CardColorSet cardColors = CardComponents.cardColors(((ColorPalette) composer.consume(ColorPaletteLocal.KEY)).cardColor, composer);
            FillElement fillWhole = FillModifiers.FILL_WHOLE;
            // Fields are copied into locals before the call so that the content lambda captures
            // their current values.
            String tag = this.tag;
            Function2 bottomContent = this.bottomContent;
            AboutState state = this.state;
            String title = this.title;
            Function0 onDismiss = this.onDismiss;
            Function0 onConfirm = this.onConfirm;
            String message = this.message;
            Function0 onAction = this.onAction;
            Function2 content = this.content;
            String label = this.label;
            // The integer key given to the composable lambda must stay stable between runs, or the
            // composer treats the content as a new group and drops its state.
            CardComponents.card(fillWhole, shape, cardColors, null, null, ComposableLambdas.create(608697244, new SettingsDialogContent(state, title, onDismiss, onConfirm, message, onAction, content, label, tag, bottomContent), composer), composer, 196614);
        }
        return Done.INSTANCE;
    }
}
