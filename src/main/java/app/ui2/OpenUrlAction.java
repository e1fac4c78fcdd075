/*
 * A no-argument click action that hands one constant string to the dispatcher's a method and
 * returns Unit. The dispatcher and kind are fixed at construction, and each invoke sends the same
 * string again.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import platform.Dispatcher;

/**
 * Opens a fixed link through the URI handler; kind 2 is the privacy policy of the about screen.
 */
public final class OpenUrlAction implements Function0 {
    public static final String PRIVACY_POLICY_URL = "https://help.example/privacy-policy";

    public final Dispatcher uriHandler;
    public final int kind;

    public OpenUrlAction(Dispatcher uriHandler, int kind) {
        this.uriHandler = uriHandler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        uriHandler.a(PRIVACY_POLICY_URL);
        return Unit.INSTANCE;
    }
}
