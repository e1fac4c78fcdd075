// Stand-in for Compose's compound-key-hash update of a new node (another obfuscated name of
// keys.CompositeKeys.update); the UI stand-in keeps no key hashes.
package keys;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() { }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        CompositeKeys.update(hash, composer, value, setter);
    }
}
