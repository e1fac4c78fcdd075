/*
 * Builds one NavigationAction from the given context and kind in the constructor and forwards
 * every invoke to it, returning its result.
 */
package app.ui.screens;

import android.content.Context;

/**
 * Another name of NavigationAction's (context, kind) form, as app.navigation.ComposableRoute
 * builds it; it runs the same action.
 */
public final class ContextAction implements kotlin.jvm.functions.Function0 {
    public final NavigationAction action;

    public ContextAction(Context context, int kind) {
        this.action = new NavigationAction(context, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
