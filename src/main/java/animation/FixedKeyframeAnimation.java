/*
 * ValueHolder whose createAnimation wraps the held value, cast to List, in a new
 * TypedKeyframeAnimation of kind 1 on each call.
 */
package animation;

import core.ValueHolder;

import keyframe.TypedKeyframeAnimation;

import java.util.List;

public final class FixedKeyframeAnimation extends ValueHolder {
    @Override
    public final TypedKeyframeAnimation createAnimation() {
        return new TypedKeyframeAnimation(1, (List) value);
    }

    public FixedKeyframeAnimation(int i, Object o) {
        super(i, o);
    }
}
