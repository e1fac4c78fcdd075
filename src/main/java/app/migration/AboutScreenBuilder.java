/*
 * Serves as one of two callbacks, picked by kind. Kind 0 is a DisposableEffect body that returns a
 * DataEvent built from the stored context. Any other kind adds the about screen and the
 * open-source licenses screen to a NavHost graph. The context given at construction is the only
 * state the branches share.
 */
package app.migration;

import platform.DataEvent;

import runtime.DisposableEffectScope;

import nav.NavGraphBuilder;

import android.content.Context;

import kotlin.Unit;

import app.navigation.ScreenRoute;

import X.ComposableLambda;

import functions.ActionFunction;

import kotlin.jvm.internal.Intrinsics;

import app.setupwizard.SetupWizardUtilsKt;

import licenses.LicensesSingletons;

public final class AboutScreenBuilder implements ActionFunction {
    public final int kind;
    public final Context context;

    public AboutScreenBuilder(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every kind other than 0 takes the navigation branch, so the object passed to invoke must
        // match the kind chosen at construction.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new DataEvent(4, this.context);
            default:
                NavGraphBuilder navHost = (NavGraphBuilder) arg;
                Intrinsics.checkNotNullParameter(navHost, "$this$NavHost");
                ScreenRoute screenRoute = new ScreenRoute(1, this.context);
                ComposableLambda composeLambda = new ComposableLambda(252435548, screenRoute, true);
                SetupWizardUtilsKt.addDestination(navHost, "about-screen", null, composeLambda, 254);
                SetupWizardUtilsKt.addDestination(navHost, "open-source-licenses-screen", null, LicensesSingletons.licensesScreen, 254);
                return Unit.INSTANCE;
        }
    }
}
