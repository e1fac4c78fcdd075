// Compile-only stand-in: the content-block composable that app/ui/about/ModifierWrapper restarts
// (no first-commit file calls it first); draws nothing.
package blocks;

import androidx.compose.runtime.Composer;

public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void showBlock(int flags, app.jobs.Modifier modifier, Composer composer, int changed, int defaults) {
    }
}
