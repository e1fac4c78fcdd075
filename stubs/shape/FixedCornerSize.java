package shape;

import android.graphics.RectF;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

/** Adapter: Material's AbsoluteCornerSize (final) under the name app/dialog2/BottomSheetDialog builds. */
public final class FixedCornerSize implements CornerSize {
    /**
     * Equality is by identity here, unlike AbsoluteCornerSize's size-based equals.
     */
    private final AbsoluteCornerSize size;

    public FixedCornerSize(float size) {
        this.size = new AbsoluteCornerSize(size);
    }

    @Override
    public float getCornerSize(RectF bounds) {
        return size.getCornerSize(bounds);
    }
}
