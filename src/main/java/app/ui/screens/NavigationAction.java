/*
 * A no-argument callback whose effect depends on an int mode fixed at construction. Depending on
 * the mode it finishes the activity or task behind a Context, opens the system app-details
 * settings for this package, or starts the library list screen. AboutScreenContent builds it with
 * mode 0 and ScreenSection with mode 1, and both of those modes call
 * ActivityFinisher.finishActivity.
 */
package app.ui.screens;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.components.ActivityFinisher;

import com.mikepenz.aboutlibraries.ui.LibsActivity;

import kotlin.Unit;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {

    public final int mode;

    public final Context context;

    public NavigationAction(Context ctx, int kind) {
        mode = kind;
        this.context = ctx;
    }
    /**
     * The MutableState argument is not stored, and this constructor always selects mode 3.
     */
    public NavigationAction(Context ctx, MutableState setter) {
        mode = 3;
        this.context = ctx;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ActivityFinisher.finishActivity(context);
                return Unit.INSTANCE;
            case 1:
                ActivityFinisher.finishActivity(context);
                return Unit.INSTANCE;
            case 2:
                ActivityFinisher.finishTask(context);
                return Unit.INSTANCE;
            case 3:
                // When no Activity is found for the context, this mode does nothing.
                Activity activity = ActivityFinisher.findActivity(context);
                if (activity != null) {
                    activity.finishAndRemoveTask();
                }
                return Unit.INSTANCE;
            case 4:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The URI uses the scheme package with the app's own package name as its
                // scheme-specific part, which identifies whose details page the settings intent
                // opens.
                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                context.startActivity(intent);
                return Unit.INSTANCE;
            default:
                // Any mode outside 0 to 4, for example 5 or -1, ends up here.
                com.mikepenz.aboutlibraries.LibsBuilder data = new com.mikepenz.aboutlibraries.LibsBuilder();
                Context ctx = this.context;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Intent intent1 = new Intent(ctx, LibsActivity.class);
                intent1.putExtra("data", data);
                intent1.putExtra("ABOUT_LIBRARIES_EDGE_TO_EDGE", false);
                intent1.putExtra("ABOUT_LIBRARIES_SEARCH_ENABLED", false);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when ctx is not an Activity
                // context.
                intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(intent1);
                return Unit.INSTANCE;
        }
    }
}
