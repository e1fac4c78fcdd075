package app.outline;

import android.graphics.Outline;
import android.graphics.Path;

/**
 * Static holder for the outline helper; it has no instance state.
 */
public abstract class OutlineHelper {

    /** Sets the outline's shape to the given path. */
    public static void setOutlinePath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
