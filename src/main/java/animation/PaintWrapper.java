/*
 * Wraps an object in the untyped paint slot and, when that object is an android Paint, turns small
 * integer codes and fractions into Paint settings. Every getter and setter casts paint to Paint,
 * so only instances built from a Paint can use them; the other two constructors just fill the same
 * slots with animations or flow objects. flags also holds the last applied blend mode, so
 * setArgbColor can skip repeat updates.
 */
package animation;

import android.graphics.BlendModeColorFilter;
import android.graphics.Paint;

import canvas.BlendModeSetter;
import canvas.ColorFilterWrapper;
import canvas.GraphicsUtils;
import canvas.PaintMappings;

import channels.OverflowPolicy;
import flow.FlowSource;

import execution.ExecutionContext;

public final class PaintWrapper {
    public final Object paint;
    public Object colorState;
    public Object filterState;
    public int flags;

    public PaintWrapper(SwitchingKeyframeAnimation paint, SwitchingKeyframeAnimation colorState, SwitchingKeyframeAnimation filterState, int flags) {
        this.paint = paint;
        this.colorState = colorState;
        this.filterState = filterState;
        this.flags = flags;
    }

    /**
     * Stores the flow source as paint, and the overflow policy and context in the two state slots.
     */
    public PaintWrapper(int i, OverflowPolicy overflow, FlowSource source, ExecutionContext context) {
        this.paint = source;
        this.flags = i;
        this.colorState = overflow;
        this.filterState = context;
    }

    public PaintWrapper(Paint paint) {
        this.paint = paint;
        // flags starts at 3 here; setArgbColor compares each new value against it.
        this.flags = 3;
    }


    public final int getStrokeCap2() {
        int i;
        Paint.Cap cap = ((Paint) paint).getStrokeCap();
        if (cap == null) {
            i = -1;
        } else {
            i = PaintMappings.$SwitchMap$android$graphics$Paint$Cap[cap.ordinal()];
        }
        // Switch-map index 1 gives 0, 2 gives 1 and 3 gives 2; any other index, including -1 for a
        // null cap, gives 0.
        return i != 1 ? i != 2 ? i != 3 ? 0 : 2 : 1 : 0;
    }

    public final int getStrokeJoin2() {
        int i;
        Paint.Join join = ((Paint) paint).getStrokeJoin();
        if (join == null) {
            i = -1;
        } else {
            i = PaintMappings.$SwitchMap$android$graphics$Paint$Join[join.ordinal()];
        }
        // Index 1 gives 0, 2 gives 2 and 3 gives 1; anything else, including -1, gives 0.
        return i != 1 ? i != 2 ? i != 3 ? 0 : 1 : 2 : 0;
    }

    public final void setAlpha2(float value) {
        // Scales a 0-to-1 fraction to 0..255 and rounds half to even, so 0.5 becomes 128;
        // out-of-range input is not clamped here.
        int roundToInt = (int) (float) Math.rint(value * 255.0F);
        ((Paint) paint).setAlpha(roundToInt);
    }

    public final void setArgbColor(int color) {
        // The Paint is touched only when the blend mode differs from the one stored in flags, and
        // then the new one is recorded.
        if (!GraphicsUtils.blendModesEqual(flags, color)) {
            flags = color;
            BlendModeSetter.INSTANCE.setBlendMode((Paint) paint, color);
        }
    }
    public final void setColorLong(long color) {
        int colorLong = GraphicsUtils.toArgb(color);
        ((Paint) this.paint).setColor(colorLong);
    }

    public final void setColorFilter2(ColorFilterWrapper colorFilter) {
        this.filterState = colorFilter;
        // A null wrapper clears the Paint's filter.
        BlendModeColorFilter colorFilterToAndroid = colorFilter != null ? colorFilter.nativeFilter : null;
        ((Paint) paint).setColorFilter(colorFilterToAndroid);
    }

    public final void setStrokeCap2(int strokeCap) {
        Paint.Cap cap;
        if (GraphicsUtils.capsEqual(strokeCap, 2)) {
            cap = Paint.Cap.SQUARE;
        } else if (GraphicsUtils.capsEqual(strokeCap, 1)) {
            cap = Paint.Cap.ROUND;
        } else {
            // Codes other than 0, 1 and 2 also fall back to BUTT.
            cap = GraphicsUtils.capsEqual(strokeCap, 0) ? Paint.Cap.BUTT : Paint.Cap.BUTT;
        }
        ((Paint) paint).setStrokeCap(cap);
    }

    public final void setStrokeJoin2(int strokeJoin) {
        Paint.Join join;
        if (GraphicsUtils.joinsEqual(strokeJoin, 0)) {
            join = Paint.Join.MITER;
        } else if (GraphicsUtils.joinsEqual(strokeJoin, 2)) {
            join = Paint.Join.BEVEL;
        } else {
            // Unknown codes fall back to MITER, the same as code 0.
            join = GraphicsUtils.joinsEqual(strokeJoin, 1) ? Paint.Join.ROUND : Paint.Join.MITER;
        }
        ((Paint) paint).setStrokeJoin(join);
    }

    public final void setStyle2(int style) {
        Paint.Style style2;
        // Only code 1 selects STROKE; every other value fills.
        if (style == 1) {
            style2 = Paint.Style.STROKE;
        } else {
            style2 = Paint.Style.FILL;
        }
        ((Paint) paint).setStyle(style2);
    }
}
