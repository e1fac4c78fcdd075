package app.ui.compat;

/** Adapter: ViewCompat.getElevation under the name app/dialog2/BottomSheetDialog calls. */
public final class MultiSelectionState {
    private MultiSelectionState() {
    }

    public static float getElevation(android.view.View view) {
        return androidx.core.view.ViewCompat.getElevation(view);
    }
}
