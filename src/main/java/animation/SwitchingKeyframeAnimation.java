/*
 * ValueHolder that picks one of several keyframe animation classes by type, building a new one
 * from the held list on every createAnimation call.
 */
package animation;

import core.ValueHolder;

import keyframe.KeyframeAnimation;
import keyframe.ListKeyframeAnimation;
import keyframe.TypedKeyframeAnimation;
import keyframe.VariantKeyframeAnimation;

import java.util.List;

public final class SwitchingKeyframeAnimation extends ValueHolder {
    // Selects which keyframe animation createAnimation builds.
    public final int type;

    public SwitchingKeyframeAnimation(int i, List list) {
        // The holder is always created with 1 whatever i is; i only becomes type.
        super(1, list);
        this.type = i;
    }

    @Override
    public final KeyframeAnimation createAnimation() {
        switch (this.type) {
            case 0:
                return new TypedKeyframeAnimation(0, (List) value);
            case 1:
                return new VariantKeyframeAnimation(0, (List) value);
            case 2:
                return new TypedKeyframeAnimation(2, (List) value);
            case 3:
                return new VariantKeyframeAnimation(1, (List) value);
            case 4:
                return new VariantKeyframeAnimation(2, (List) value);
            case 5:
                return new ListKeyframeAnimation((List) value);
            // Any type outside 0 to 5, for example 9, falls through to TypedKeyframeAnimation of
            // kind 3.
            default:
                return new TypedKeyframeAnimation(3, (List) value);
        }
    }
}
