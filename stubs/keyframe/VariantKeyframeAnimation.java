package keyframe;

import java.util.List;

/**
 * Only stores kind and keyframes; Lottie's keyframe animations also compute values.
 */
public class VariantKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public VariantKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
