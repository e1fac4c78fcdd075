/*
 * Draws a placeholder inside a clickable node. onClick, modifier and enabled go to Ui.clickable,
 * and the inner content lambda draws one placeholder with no modifier of its own.
 */
package buttons;

import androidx.compose.runtime.Composer;

import app.jobs.Modifier;

import node.Ui;

/**
 * An icon button: the drawable given by id, clickable while enabled. Null arguments and the bits
 * of the defaults mask stand for the defaults.
 */
public final class IconButton {
    private IconButton() {
    }

    public static void show(Modifier modifier, Object tint, int icon, kotlin.jvm.functions.Function0 onClick, boolean enabled, String contentDescription, Composer composer, int changed, int defaults) {
        Ui.clickable(composer, onClick, modifier, enabled, (kotlin.jvm.functions.Function2<Composer, Integer, Object>) (c, ignored) -> {
            Ui.placeholder(c, null, null);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
