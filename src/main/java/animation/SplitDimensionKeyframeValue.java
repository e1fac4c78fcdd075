/*
 * Combines two independent animations, start and end, into one value; createAnimation builds each
 * side fresh and joins them in a SplitDimensionAnimation.
 */
package animation;

import keyframe.KeyframeAnimation;
import keyframe.SplitDimensionAnimation;

import java.util.List;

public final class SplitDimensionKeyframeValue implements AnimatableValue {
    public final FixedKeyframeAnimation start;
    public final FixedKeyframeAnimation end;

    public SplitDimensionKeyframeValue(FixedKeyframeAnimation xAnimatable, FixedKeyframeAnimation yAnimatable) {
        this.start = xAnimatable;
        this.end = yAnimatable;
    }

    @Override
    public final List getKeyframes() {
        // There is no single keyframe list for two separate animations, so callers must go through
        // createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final boolean isStatic() {
        // Static only when both sides are static.
        return start.isStatic() && end.isStatic();
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        return new SplitDimensionAnimation(start.createAnimation(), end.createAnimation());
    }
}
