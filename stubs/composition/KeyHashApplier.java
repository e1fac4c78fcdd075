// Compile-only stand-in for a Jetpack Compose internal under its obfuscated name: the members
// the decompiled fragments (app/dialog/AlertDialogBase) call, with the plainest bodies.
package composition;

// Another name of Compose's compound-key-hash update of a new node (keys.CompositeKeys.update).
public final class KeyHashApplier {
    private KeyHashApplier() { }

    public static void apply(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        keys.CompositeKeys.update(hash, composer, value, setter);
    }
}
