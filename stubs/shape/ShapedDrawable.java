package shape;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stand-in: Material's MaterialShapeDrawable under the name app/dialog2/BottomSheetDialog builds,
 * with its (in the served library private) state's shape model readable as drawableState.shapeModel.
 */
public class ShapedDrawable extends MaterialShapeDrawable {
    public final State drawableState = new State();

    public ShapedDrawable(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void initElevationOverlay(Context context) {
        initializeElevationOverlay(context);
    }

    public final class State {
        public final Model shapeModel = new Model();
    }

    public final class Model {
        public ShapeModelBuilder toBuilder() {
            return new ShapeModelBuilder(getShapeAppearanceModel());
        }
    }
}
