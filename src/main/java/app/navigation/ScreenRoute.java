package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui.compat.ComposeHelpers;
import app.ui.screens.NavigationAction;

/**
 * Composable route bodies registered on a NavHost; kind 1 is the about screen, whose open-source
 * licenses button opens the libraries screen (NavigationAction's libraries mode).
 */
public final class ScreenRoute implements G6.p_2 {
    public final int kind;
    public final Object value;

    public ScreenRoute(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                ComposeHelpers.renderOpenSourceLicenses(new NavigationAction((Context) this.value, 5), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
