package canvas;

import android.graphics.Paint;

public final class BlendModeSetter {
    public static final BlendModeSetter INSTANCE = new BlendModeSetter();

    /**
     * Empty: the paint keeps its blend mode, where Compose's helper sets it.
     */
    public void setBlendMode(Paint paint, int mode) {
    }
}
