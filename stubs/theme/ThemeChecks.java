package theme;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Compile-only stand-in: Material's ThemeEnforcement checks (private in the served library) under
 * the name app/dialog2/BottomSheetDialog calls; they check nothing here.
 */
public final class ThemeChecks {
    private ThemeChecks() {
    }

    /**
     * Material's theme check throws IllegalArgumentException for a non-AppCompat theme; this one
     * never throws.
     */
    public static void checkTheme(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    }

    public static void checkAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes, int[] textAppearanceIds) {
    }
}
