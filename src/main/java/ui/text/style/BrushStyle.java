/*
 * Foreground style backed by a shader brush plus an alpha, with value equality over both fields.
 * It carries no solid color, so getColor returns the same UNSPECIFIED value that UnspecifiedStyle
 * returns.
 */
package ui.text.style;

import kotlin.jvm.internal.Intrinsics;
import app.canvas.ColorFunctions;

import util.TextUtils;

public final class BrushStyle implements TextForegroundStyle {
    public final i0.o_2 brush;
    public final float alpha;

    public BrushStyle(i0.o_2 shaderBrush, float f) {
        this.brush = shaderBrush;
        this.alpha = f;
    }

    @Override
    public final long getColor() {
        int i = ColorFunctions.STABLE;
        return ColorFunctions.UNSPECIFIED;
    }

    @Override
    public final i0.n_2 getBrush() {
        return this.brush;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrushStyle)) {
            return false;
        }
        BrushStyle brushStyle = (BrushStyle) obj;
        // Float.compare makes a NaN alpha equal to itself and tells 0.0f apart from -0.0f, which
        // matches the Float.hashCode used in hashCode.
        return Intrinsics.areEqual(this.brush, brushStyle.brush) && Float.compare(this.alpha, brushStyle.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is the brush hash times 31 plus the alpha hash; a null brush throws
        // NullPointerException here.
        return Float.hashCode(this.alpha) + (this.brush.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrushStyle(value=");
        sb.append(this.brush);
        sb.append(", alpha=");
        return TextUtils.appendField(sb, this.alpha, ')');
    }
}
