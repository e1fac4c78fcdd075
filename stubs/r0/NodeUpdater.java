// Stand-in for Compose foundation's column layout parts under the names app/shared/TaggedBase uses;
// a node given the column policy shows its children in a vertical LinearLayout.
package r0;

// Compose's compound-key-hash update of a new node (keys.CompositeKeys.update).
public final class NodeUpdater {
    private NodeUpdater() { }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        keys.CompositeKeys.update(hash, composer, value, setter);
    }
}
