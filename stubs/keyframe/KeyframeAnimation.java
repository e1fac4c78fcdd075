// Compile-only stand-in for Lottie's keyframe animations (BaseKeyframeAnimation and its kinds),
// which the first commit holds in animation/: only what its files call.
package keyframe;

import java.util.List;

public class KeyframeAnimation {
    public final List keyframes;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }
}
