/*
 * A view whose button tint can be replaced by a ColorStateList covering the four enabled and
 * checked combinations, built on first use. setUseMaterialThemeColors applies that list through
 * b_2.c, or clears the tint. onAttachedToWindow reapplies the list when the flag is on but b_2.a
 * returns no tint. Once built, the list is cached in tintList.
 */
package app.ui.tint;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import app.util.AnnotationUtils;

import n.A_2;

import z1.b_2;

/**
 * Extends {@link n.A_2} with a button tint list built from three colors of the current theme.
 *
 * <p>
 * The theming behaviour can be enabled/disabled by using {@link #setUseMaterialThemeColors(boolean)} method
 *
 */
public final class ThemedTintView extends A_2 {
    /**
     * Rows are matched in order, and a negative id means the state must be absent. Row indexes
     * therefore line up with color indexes: 0 is enabled and checked, 1 enabled and unchecked, 2
     * disabled and checked, 3 disabled and unchecked.
     */
    public static final int[][] ENABLED_CHECKED_STATES =
            new int[][]{
                    new int[]{android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[]{android.R.attr.state_enabled, -android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_enabled, android.R.attr.state_checked},
                    new int[]{-android.R.attr.state_enabled, -android.R.attr.state_checked}
            };

    /**
     * Defaults to false and is not changed by the constructor, so no tint is applied until the
     * setter is called with true.
     */
    public boolean useMaterialThemeColors;

    /**
     * Once this is set, later calls return it unchanged, so theme changes made afterwards are not
     * picked up.
     */
    public ColorStateList tintList;

    private ColorStateList getMaterialThemeColorsTintList() {
        if (tintList == null) {

            int[] enabledCheckedColors = new int[4];

            final int colorPrimary =
                    AnnotationUtils.getThemeColor(this, 2130903304);

            final int colorPrimarySurface = AnnotationUtils.getThemeColor(
                    this, 2130903323);

            final int colorOnSurface = AnnotationUtils.getThemeColor(
                    this, 2130903346);
            // Each color comes from AnnotationUtils.layerColor using colorOnSurface, one theme
            // color and a factor: 1 for enabled and checked, 0.54 for enabled and unchecked, and
            // 0.38 for both disabled rows.
            enabledCheckedColors[0] = AnnotationUtils.layerColor(1f, colorOnSurface, colorPrimary);
            enabledCheckedColors[1] = AnnotationUtils.layerColor(0.54f, colorOnSurface, colorPrimarySurface);
            enabledCheckedColors[2] = AnnotationUtils.layerColor(0.38f, colorOnSurface, colorPrimarySurface);
            enabledCheckedColors[3] = AnnotationUtils.layerColor(0.38f, colorOnSurface, colorPrimarySurface);

            tintList = new ColorStateList(ENABLED_CHECKED_STATES, enabledCheckedColors);
        }
        return tintList;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reapplies only when the flag is on and no tint is present, so a tint set elsewhere is
        // kept.
        if (useMaterialThemeColors) {
            ColorStateList supportTintList = b_2.a(this);
            if (supportTintList == null) {
                setUseMaterialThemeColors(true);
            }
        }
    }

    public void setUseMaterialThemeColors(boolean value) {
        this.useMaterialThemeColors = value;
        if (value) {
            b_2.c(this, getMaterialThemeColorsTintList());
        } else {
            // Passing null clears the tint rather than restoring any earlier one.
            b_2.c(this, null);
        }
    }

    public ThemedTintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
