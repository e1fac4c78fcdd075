/*
 * Builds the two about-screen action contents once, when the class loads, as static lambdas. Every
 * composition therefore reuses the same objects instead of creating new ones.
 */
package slots;

import X.ComposableLambda;

import com.motorola.motomigrate.R;

/**
 * The about screen's action contents: the open source licences and the privacy policy labels.
 */
public final class ContentSlots {
    public static final ComposableLambda firstAction = new ComposableLambda(-1200448161, new ActionLabel(R.string.open_source_licenses), false);
    public static final ComposableLambda secondAction = new ComposableLambda(-1017425920, new ActionLabel(R.string.privacy_policy), false);

    private ContentSlots() { }
}
