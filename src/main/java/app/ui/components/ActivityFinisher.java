/*
 * Static helpers for composables that need the Activity hosting them. finishActivity and
 * finishTask both get it from findActivity and do nothing when none is found. dataItem draws one
 * clickable row whose text comes from MigrationScreens.itemLabel. The private constructor blocks
 * instances.
 */
package app.ui.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.Composer;

import app.jobs.Modifier;
import app.migrate.MigrateData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.Ui;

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
        // Activity is itself a ContextWrapper, so the check sits inside the loop. A theme wrapper
        // around an activity resolves on the second pass, and a null context or a base that is not
        // a wrapper ends in null.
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

    /**
     * A data type's row (AboutScreenContent lists one per item): its title, count and size; a tap
     * hands the item to onClick.
     */
    public static void dataItem(MigrateData item, Modifier modifier, Function1 onClick, Composer composer, int changed) {
        // The click lambda captures item, so each row reports its own item, and the label is
        // computed with the row's inner composer.
        Ui.clickable(composer, (Function0) () -> onClick.invoke(item), modifier, true, (Function2<Composer, Integer, Unit>) (c, flags) -> {
            Ui.text(c, screens.MigrationScreens.itemLabel(item, c), null);
            return Unit.INSTANCE;
        }, null);
    }
}
