// Stand-in for activity's ViewTreeOnBackPressedDispatcherOwner walk: a view's parent, and the
// dispatcher owner set on a view.
package activity;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;

public final class ViewTreeSteps {
    private ViewTreeSteps() { }

    public static final Function1<View, View> toParent = view -> {
        ViewParent parent = view.getParent();
        return parent instanceof View ? (View) parent : null;
    };

    public static final Function1<View, BackDispatcherOwner> toOwner =
            view -> BackDispatcherOwner.of(ViewTreeOnBackPressedDispatcherOwner.get(view));
}
