/*
 * Cap and join tables for Paint, sized by enum count and never filled, so every entry is zero.
 */
package canvas;

import android.graphics.Paint;

public final class PaintMappings {
    public static final int[] $SwitchMap$android$graphics$Paint$Cap = new int[Paint.Cap.values().length];
    public static final int[] $SwitchMap$android$graphics$Paint$Join = new int[Paint.Join.values().length];
}
