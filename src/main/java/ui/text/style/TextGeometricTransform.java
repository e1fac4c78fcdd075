/*
 * Immutable pair of a horizontal scale and a skew for text. DEFAULT pairs a scaleX of 1 with a
 * skewX of 0.
 */
package ui.text.style;

import util.TextUtils;

public final class TextGeometricTransform {
    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float f, float f2) {
        this.scaleX = f;
        this.skewX = f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Uses primitive ==, so a NaN field makes two separate instances unequal, while 0.0f and
        // -0.0f compare equal.
        return this.scaleX == textGeometricTransform.scaleX && this.skewX == textGeometricTransform.skewX;
    }

    @Override
    public final int hashCode() {
        // For example, scaleX 1 and skewX 0 give Float.hashCode(1f) * 31 + Float.hashCode(0f),
        // which is 1065353216 * 31 with int overflow, plus 0.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return TextUtils.appendField(sb, this.skewX, ')');
    }
}
