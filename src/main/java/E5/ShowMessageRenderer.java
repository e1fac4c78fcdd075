/*
 * Holds the arguments of one showMessage call so the Compose runtime can replay it. invoke calls
 * ComposeHelpers.showMessage again with the same message, dismiss callback and defaults.
 */
package E5;

import androidx.compose.runtime.Composer;

import app.ui.compat.ComposeHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtils;

/**
 * Restart lambda of ComposeHelpers.showMessage: composes the message sheet again with the captured
 * arguments.
 */
public final class ShowMessageRenderer implements Function2 {
    public final String message;
    public final Function0 onDismiss;
    public final int flags;
    public final int defaults;

    public ShowMessageRenderer(String message, Function0 onDismiss, int flags, int defaults) {
        this.message = message;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ComposeHelpers.showMessage(message, onDismiss, (Composer) composer, ComposerUtils.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
