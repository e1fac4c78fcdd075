/*
 * Installs a composable content lambda as an activity's content view. If the first child of the
 * content frame is already a ComposeHostView, that view is reused and only its content is
 * replaced. Otherwise a new ComposeHostView is built, the decor view's owners are checked and
 * filled in, and the new view is set as the content view with wrap-content sizing.
 */
package backpress;

import androidx.activity.ComponentActivity;

import app.dispatch.ComposeHostView;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.a0_2;

import X.ComposableLambda;

import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public abstract class ComposeHelper {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapLayoutParams = new ViewGroup.LayoutParams(-2, -2);

    public static void setComposeContent(ComponentActivity activity, ComposableLambda content) {
        ComposeHostView composeView;
        // getChildAt(0) returns null for an empty content frame, and the instanceof check treats
        // that the same as a view of another type.
        View childAt = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        if (childAt instanceof ComposeHostView) {
            composeView = (ComposeHostView) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            // Returning here skips the owner checks and setContentView, and the existing view
            // keeps its place in the hierarchy.
            return;
        }
        ComposeHostView newView = new ComposeHostView(activity);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // Register the activity as the decor view's owners where none are set yet
        if (a0_2.f(decorView) == null) {
            a0_2.j(decorView, activity);
        }
        if (a0_2.g(decorView) == null) {
            a0_2.k(decorView, activity);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            ViewTreeSavedStateRegistryOwner.set(decorView, activity);
        }
        // The owners are set on the decor view before setContentView adds the new view under it.
        activity.setContentView(newView, wrapLayoutParams);
    }
}
