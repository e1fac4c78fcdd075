// Stand-in for the system's wallpaper service: a Robolectric shadow of WallpaperManager
// (src/test/resources/robolectric.properties registers it), as Robolectric's own shadow names an
// SDK 36 class and fails to load on SDK 35. It keeps the bitmap set for each wallpaper flag.
package host;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(WallpaperManager.class)
public class Wallpapers {
    /** The bitmap set for FLAG_SYSTEM and for FLAG_LOCK. */
    public static final Map<Integer, Bitmap> set = Collections.synchronizedMap(new HashMap<>());

    @Implementation
    protected int setBitmap(Bitmap bitmap, Rect crop, boolean allowBackup, int which) {
        for (int flag : new int[]{WallpaperManager.FLAG_SYSTEM, WallpaperManager.FLAG_LOCK}) {
            if ((which & flag) != 0) set.put(flag, bitmap);
        }
        // Always a fixed 1, whereas WallpaperManager returns the id of the wallpaper it set.
        return 1;
    }
}
