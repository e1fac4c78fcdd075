/*
 * Immutable bag of shape, position and transform animations for a path-like model; createContent
 * returns null, so it only carries data for other code to read.
 */
package animation;

import content.Content;
import content.PathValue;

import layer.DrawLayer;

import model.ContentSource;

import render.Composition;
import render.RenderDrawable;

public final class PathContent implements ContentSource {

    public final PathValue shape;
    public final AnimatableValue position;
    public final SwitchingKeyframeAnimation roundness;
    public final FixedKeyframeAnimation cornerRadius;
    public final SwitchingKeyframeAnimation offset;
    public final FixedKeyframeAnimation opacity;
    public final FixedKeyframeAnimation scale;
    public final FixedKeyframeAnimation skew;
    public final FixedKeyframeAnimation rotation;

    public PathContent(PathValue position, AnimatableValue size, SwitchingKeyframeAnimation roundness, FixedKeyframeAnimation cornerRadius, SwitchingKeyframeAnimation offset, FixedKeyframeAnimation opacity, FixedKeyframeAnimation scale, FixedKeyframeAnimation skew, FixedKeyframeAnimation rotation) {
        // Constructor parameters are stored under different names: the position argument becomes
        // shape and the size argument becomes position.
        this.shape = position;
        this.position = size;
        this.roundness = roundness;
        this.cornerRadius = cornerRadius;
        this.offset = offset;
        this.opacity = opacity;
        this.scale = scale;
        this.skew = skew;
        this.rotation = rotation;
    }

    public PathContent() {
        // The no-argument form leaves every animation field null, so readers must handle missing
        // values.
        this(null, null, null, null, null, null, null, null, null);
    }

    public boolean dirty = false;

    // This model produces no drawable content of its own.
    @Override
    public final Content createContent(RenderDrawable lottieDrawable, Composition baseLayer, DrawLayer contentGroup) {
        return null;
    }
}
