package overlay;

/** Adapter: Material's MaterialThemeOverlay.wrap under the name app/dialog2/BottomSheetDialog calls. */
public final class ThemeOverlay {
    private ThemeOverlay() {
    }

    public static android.content.Context wrap(android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return com.google.android.material.theme.overlay.MaterialThemeOverlay.wrap(context, attrs, defStyleAttr, defStyleRes);
    }
}
