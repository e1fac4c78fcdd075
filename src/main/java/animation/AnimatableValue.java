/*
 * Contract for values that expose keyframes, report staticness and build animations.
 */
package animation;

import keyframe.KeyframeAnimation;

import java.util.List;

public interface AnimatableValue {
    List getKeyframes();

    boolean isStatic();

    KeyframeAnimation createAnimation();
}
