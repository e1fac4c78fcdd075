/*
 * Holds the translationAlpha property descriptor used by VisibilityListener; loading the class
 * also constructs a clipBounds descriptor.
 */
package transition;

import android.graphics.Rect;

public abstract class TransitionProperties {
    public static final MediaStoreHelper TRANSLATION_ALPHA = new MediaStoreHelper(Float.class, "translationAlpha", 5);

    static {
        new MediaStoreHelper(Rect.class, "clipBounds", 6);
    }
}
