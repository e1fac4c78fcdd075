// Compile-only stand-in: composables that only the unreached restart kinds 0-7 of
// app.migration.ScreenRenderer and kinds 4 and 5 of app.migration.ComposeDispatcher name (nothing
// constructs those kinds); they draw nothing. The finish members hand on to
// app.ui.components.ActivityFinisher.
package app.activity;

import androidx.compose.runtime.Composer;

public final class ActivityFinisher {
    private ActivityFinisher() {
    }

    public static void finishActivity(android.content.Context context) {
        app.ui.components.ActivityFinisher.finishActivity(context);
    }

    public static void finish(android.content.Context context) {
        finishActivity(context);
    }

    /** The setup wizard goes on to its next step when the activity ends with RESULT_OK. */
    public static void finishInSetupWizard(android.content.Context context) {
        android.app.Activity activity = app.ui.components.ActivityFinisher.findActivity(context);
        if (activity != null) {
            activity.setResult(android.app.Activity.RESULT_OK);
            activity.finish();
        }
    }

    public static void TransferNavigation(app.migrate.ConnectionMode mode, app.navigation.RouteState first, app.navigation.RouteState second, app.navigation.RouteState third, Composer composer, int changed) {
    }

    public static void ContentNavigation(flow.ScreenContentState state, app.navigation.RouteState first, app.navigation.RouteState second, app.navigation.RouteState third, Composer composer, int changed) {
    }

    public static void StatusScreen(status.MigrationStatusHolder status, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function0 onDone, Composer composer, int changed) {
    }

    public static void DataCard(app.migrate.MigrateData data, app.jobs.Modifier modifier, app.migration.ActionFunction onAction, Composer composer, int changed) {
    }
}
