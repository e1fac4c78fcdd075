// Compile-only stand-in for Lottie's BaseAnimatableValue (a value held as keyframes), the base of
// the animatable values in animation/. The same name also holds two kotlinx flow builders that
// migration/ calls (real, handed on to kotlinx.coroutines).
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
        // Always false; Lottie's BaseAnimatableValue is static when it has no keyframes or one
        // static keyframe.
        return false;
    }

    @Override
    public abstract KeyframeAnimation createAnimation();

    /** kotlinx.coroutines.flow's asFlow for a suspend function. */
    public static kotlinx.coroutines.flow.Flow asFlow(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.flow.FlowKt.asFlow(block);
    }

    /** A suspend function that gives a flow, as one flow of that flow's values. */
    public static kotlinx.coroutines.flow.Flow asChannelFlow(kotlin.jvm.functions.Function1 block) {
        return kotlinx.coroutines.flow.FlowKt.flattenConcat(kotlinx.coroutines.flow.FlowKt.asFlow(block));
    }
}
