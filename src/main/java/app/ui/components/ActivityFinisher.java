package app.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the activity behind a composable's context and ends it, or its task.
 */
public final class ActivityFinisher {
    private ActivityFinisher() {
    }

    /**
     * Unwraps context wrappers until an activity is found; null when there is none.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void finishActivity(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Ends this activity and the ones below it in the task.
     */
    public static void finishTask(Context context) {
        Activity activity = findActivity(context);
        if (activity != null) {
            activity.finishAffinity();
        }
    }
}
