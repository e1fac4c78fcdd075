/*
 * Stateless singleton style with no brush, the UNSPECIFIED color and a NaN alpha; the NaN compares
 * false with every float, itself included.
 */
package ui.text.style;

import app.canvas.ColorFunctions;

public final class UnspecifiedStyle implements TextForegroundStyle {
    public static final UnspecifiedStyle INSTANCE = new UnspecifiedStyle();

    @Override
    public final long getColor() {
        int i = ColorFunctions.STABLE;
        return ColorFunctions.UNSPECIFIED;
    }

    @Override
    public final i0.n_2 getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return Float.NaN;
    }
}
