/*
 * Calls the content directly with the caller's composer, and the private constructor blocks
 * instances.
 */
package appui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's theme around a screen's content. The UI stand-in draws plain views with no colour
 * scheme, so the theme only composes the content; darkTheme and dynamicColor pick nothing there.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void render(boolean darkTheme, boolean dynamicColor, Function2 content, Composer composer, int changed) {
        // The content receives a changed value of 0, not the caller's changed.
        content.invoke(composer, 0);
    }
}
