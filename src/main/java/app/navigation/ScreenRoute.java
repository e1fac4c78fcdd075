/*
 * Dispatches NavHost route bodies by kind through the G6.p_2 callback k. Kind 0 takes the transfer
 * mode from the entry's transferType argument, falls back to the shared value and then to usb,
 * reads the optional device argument, and draws the migration screen with a completion that ends
 * the setup wizard's step. Kind 1 draws the licenses screen and uses value as the Context. So
 * value holds a different type for each kind, and a mismatched type fails its cast.
 */
package app.navigation;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.ui.compat.ComposeHelpers;
import app.ui.screens.NavigationAction;

/**
 * Composable route bodies registered on a NavHost; kind 0 is the setup wizard graph's data
 * migration screen (migration-suw-screen/{transferType}, with the backed-up phone's ?device= after
 * a USB backup), shown as the app's data migration route for the route's transfer type (else the
 * one the graph shares in value, an H6.x_2); its done action finishes the setup wizard's step
 * with RESULT_OK (app.activity.ActivityFinisher.finishInSetupWizard); the system back leaves it,
 * as nothing follows it in that graph; kind 1 is the about screen, whose
 * open-source licenses button opens the libraries screen (NavigationAction's libraries mode).
 */
public final class ScreenRoute implements G6.p_2 {
    public final int kind;
    /**
     * Kind 0 expects an H6.x_2 holder and kind 1 expects a Context; nothing checks this before the
     * casts.
     */
    public final Object value;

    public ScreenRoute(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object k(Object scope, Object entry, Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                android.os.Bundle arguments = ((nav.NavBackStackEntry) entry).arguments;
                // An entry without arguments, or without transferType, leaves mode null, so the
                // shared holder decides.
                Object mode = arguments != null ? arguments.getSerializable("transferType") : null;
                if (mode == null) {
                    mode = ((H6.x_2) this.value).element;
                }
                // The context is captured while composing, so the done callback, which runs later,
                // finishes the activity the screen was shown in.
                Context context = androidx.compose.ui.platform.LocalContext.INSTANCE.getCurrent();
                // The screen, in the setup wizard: its done action ends the setup wizard's step with its result.
                app.screens.ScreenRenderer.render(false, false, mode != null ? (app.migrate.ConnectionMode) mode : app.migrate.ConnectionMode.usb,
                        arguments != null ? arguments.getString("device") : null, () -> {
                            app.activity.ActivityFinisher.finishInSetupWizard(context);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) composer, 0, true);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ComposeHelpers.renderOpenSourceLicenses(new NavigationAction((Context) this.value, 5), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            // Any other kind draws nothing.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
