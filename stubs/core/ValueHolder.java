// Compile-only stand-in for Lottie's BaseAnimatableValue (a value held as keyframes), the base of
// the animatable values in animation/.
package core;

import animation.AnimatableValue;

import java.util.List;

import keyframe.KeyframeAnimation;

public abstract class ValueHolder implements AnimatableValue {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public List getKeyframes() {
        return (List) value;
    }

    @Override
    public boolean isStatic() {
        return false;
    }

    @Override
    public abstract KeyframeAnimation createAnimation();
}
