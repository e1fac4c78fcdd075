package keyframe;

import java.util.Collections;

/**
 * Only stores the x and y animations; Lottie's split-dimension animation also combines them into a
 * point.
 */
public class SplitDimensionAnimation extends KeyframeAnimation {
    public final KeyframeAnimation x;
    public final KeyframeAnimation y;

    public SplitDimensionAnimation(KeyframeAnimation x, KeyframeAnimation y) {
        super(Collections.emptyList());
        this.x = x;
        this.y = y;
    }
}
