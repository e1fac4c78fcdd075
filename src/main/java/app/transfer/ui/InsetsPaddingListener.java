/*
 * Pads a view by the system window insets on the chosen sides. For each Gravity value in sides,
 * that side's padding becomes its stored base value from padding plus the matching inset, and the
 * other sides keep their current padding. The base comes from the stored object, not from the
 * view's current padding, so a second dispatch recomputes the padding instead of stacking insets
 * on top. The insets are returned as they came in.
 */
package app.transfer.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsPaddingListener implements View.OnApplyWindowInsetsListener {
    public final ClearSelectionEffect padding;
    /**
     * These are Gravity constants naming the sides to pad. Values other than the six that are
     * handled are skipped, and a repeated value just sets the same padding again.
     */
    public final int[] sides;

    public InsetsPaddingListener(int[] sides, ClearSelectionEffect padding) {
        this.sides = sides;
        this.padding = padding;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        Intrinsics.checkNotNullParameter(view, "v");
        Intrinsics.checkNotNullParameter(windowInsets, "insets");
        // Sides are Gravity values: 3 left, 5 right, 48 top, 80 bottom, 8388611 start, 8388613 end
        for (int side : this.sides) {
            ClearSelectionEffect clearSelectionEffect = this.padding;
            // Left (3) skips every check and drops straight to the left-padding code at the end of
            // the loop body. Start reaches that same code once the checks below rule out end.
            if (side != 3) {
                if (side == 5) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), clearSelectionEffect.right + windowInsets.getSystemWindowInsetRight(), view.getPaddingBottom());
                    continue;
                }
                if (side == 48) {
                    // For example, a base top of 16 and a status bar inset of 24 give a top
                    // padding of 40 on every dispatch, not 40, then 64, and so on.
                    view.setPadding(view.getPaddingLeft(), clearSelectionEffect.top + windowInsets.getSystemWindowInsetTop(), view.getPaddingRight(), view.getPaddingBottom());
                    continue;
                }
                if (side == 80) {
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), clearSelectionEffect.bottom + windowInsets.getSystemWindowInsetBottom());
                    continue;
                }
                if (side != 8388611) {
                    // Start and end map to left and right whatever the layout direction is. Any
                    // other value leaves the view's padding unchanged.
                    if (side != 8388613) {
                        continue;
                    }
                    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), clearSelectionEffect.right + windowInsets.getSystemWindowInsetRight(), view.getPaddingBottom());
                    continue;
                }
            }
            int left = clearSelectionEffect.left;
            view.setPadding(windowInsets.getSystemWindowInsetLeft() + left, view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom());
        }
        return windowInsets;
    }
}
