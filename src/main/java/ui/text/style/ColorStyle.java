/*
 * Foreground style for a single color value with no brush. Its alpha is read out of the color by
 * ColorFunctions.alpha.
 */
package ui.text.style;

import app.canvas.ColorFunctions;

public final class ColorStyle implements TextForegroundStyle {
    public final long color;

    public ColorStyle(long color) {
        this.color = color;
        // The value 16 is rejected, and the message points callers to the unspecified style
        // instead.
        if (color == 16) {
            throw new IllegalArgumentException("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final long getColor() {
        return this.color;
    }

    @Override
    public final i0.n_2 getBrush() {
        return null;
    }

    @Override
    public final float getAlpha() {
        return ColorFunctions.alpha(this.color);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) obj;
        // Equality is delegated to ColorFunctions.colorEquals, while hashCode uses Long.hashCode.
        // The two must agree for colors used as map or set keys.
        return ColorFunctions.colorEquals(this.color, colorStyle.color);
    }

    @Override
    public final int hashCode() {
        int i = ColorFunctions.STABLE;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorFunctions.colorToString(this.color) + ')';
    }
}
