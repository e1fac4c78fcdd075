package transition;

import android.view.ViewGroup;

// Stands in for AndroidX transition's ViewGroupUtils.
public final class SelectionState {
    public static void suppressLayout(ViewGroup group, boolean suppress) {
        group.suppressLayout(suppress);
    }
}
