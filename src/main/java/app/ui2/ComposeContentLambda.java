/*
 * A Compose content lambda for the message sheet. invoke receives the composer and the change
 * flags boxed as Objects and draws one text from the captured message and modifier. Both fields
 * are set once, in the constructor.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.jobs.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextComponent;

/**
 * Content of the message sheet: the message as a text with the given modifier.
 */
public final class ComposeContentLambda implements Function2 {
    public final Modifier modifier;
    public final String message;

    public ComposeContentLambda(Modifier modifier, String message) {
        this.modifier = modifier;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // A null message is drawn as an empty string, so the text call always gets a non-null
        // value.
        TextComponent.text(message == null ? "" : message, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
