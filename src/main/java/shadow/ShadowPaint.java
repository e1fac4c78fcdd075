/*
 * Holds a Paint preset to a shadow color; setShadowColor applies an alpha to the given color and
 * stores the result.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;

import color.ColorAlpha;

public final class ShadowPaint {
    public final Paint paint;
    public int shadowAlpha;

    public ShadowPaint() {
        new Path();
        Paint outlinePaint = new Paint();
        this.paint = new Paint();
        // Must run after paint is assigned, because setShadowColor writes to it.
        setShadowColor(-16777216);
        outlinePaint.setColor(0);
        Paint clearPaint = new Paint(4);
        clearPaint.setStyle(Paint.Style.FILL);
        new Paint(clearPaint);
    }

    public final void setShadowColor(int color) {
        // shadowAlpha keeps the whole color with the alpha applied, not just the alpha.
        this.shadowAlpha = ColorAlpha.withAlpha(color, 68);
        ColorAlpha.withAlpha(color, 20);
        ColorAlpha.withAlpha(color, 0);
        this.paint.setColor(this.shadowAlpha);
    }
}
