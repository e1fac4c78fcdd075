// Stand-in for Compose's composite-key-hash update of a node: the stand-in keys nothing by hash.
package keys;

import androidx.compose.runtime.Composer;

public final class CompositeKeys {
    private CompositeKeys() { }

    public static void update(int hash, Composer composer, int value, Object setter) { }
}
