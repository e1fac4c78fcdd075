// Stand-in for activity-compose's ComponentActivityKt: setContent hands on to the app's own
// decompiled body of it (backpress.ComposeHelper), which puts a ComposeHostView in the activity.
package d;

import androidx.activity.ComponentActivity;

import X.ComposableLambda;
import backpress.ComposeHelper;

public final class e_2 {
    private e_2() { }

    public static void a(ComponentActivity activity, ComposableLambda content) {
        ComposeHelper.setComposeContent(activity, content);
    }
}
