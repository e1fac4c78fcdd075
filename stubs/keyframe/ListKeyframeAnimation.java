package keyframe;

import java.util.List;

/**
 * Only stores keyframes; Lottie's keyframe animations also interpolate values.
 */
public class ListKeyframeAnimation extends KeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
