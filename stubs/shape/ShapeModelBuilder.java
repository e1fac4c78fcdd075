package shape;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stand-in: Material's ShapeAppearanceModel.Builder with the corner sizes as fields, as
 * app/dialog2/BottomSheetDialog sets them; build() hands on to the real builder.
 */
public final class ShapeModelBuilder {
    private final ShapeAppearanceModel model;
    public CornerSize topLeftCorner;
    public CornerSize topRightCorner;
    public CornerSize bottomRightCorner;
    public CornerSize bottomLeftCorner;

    public ShapeModelBuilder(ShapeAppearanceModel model) {
        this.model = model;
        this.topLeftCorner = model.getTopLeftCornerSize();
        this.topRightCorner = model.getTopRightCornerSize();
        this.bottomRightCorner = model.getBottomRightCornerSize();
        this.bottomLeftCorner = model.getBottomLeftCornerSize();
    }

    /**
     * Edges and corner treatments come unchanged from the original model; only the four sizes held
     * here replace its own.
     */
    public ShapeAppearanceModel build() {
        return model.toBuilder().setTopLeftCornerSize(topLeftCorner).setTopRightCornerSize(topRightCorner)
                .setBottomRightCornerSize(bottomRightCorner).setBottomLeftCornerSize(bottomLeftCorner).build();
    }
}
