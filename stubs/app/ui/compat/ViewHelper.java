package app.ui.compat;

import java.util.WeakHashMap;

/** Compile-only stand-in: ViewCompat's view-property-animator map, which app/dialog2/BottomSheetDialog reads into a local. */
public final class ViewHelper {
    /**
     * Never null, unlike ViewCompat's lazy map.
     */
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewHelper() {
    }
}
