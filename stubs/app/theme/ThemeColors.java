package app.theme;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

/** Adapter for Material's MaterialColors.getColor (a theme colour by attribute, else the default). */
public final class ThemeColors {
    private ThemeColors() { }

    public static int resolveColor(Context context, int attr, int defaultColor) {
        return MaterialColors.getColor(context, attr, defaultColor);
    }
}
