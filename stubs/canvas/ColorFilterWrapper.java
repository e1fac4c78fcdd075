/*
 * Holds a platform blend-mode colour filter.
 */
package canvas;

import android.graphics.BlendModeColorFilter;

public class ColorFilterWrapper {
    public BlendModeColorFilter nativeFilter;
}
