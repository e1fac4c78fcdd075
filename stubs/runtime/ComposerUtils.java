// Stand-in for Compose's Updater/ComposerKt helpers: node setters run on the node being built,
// and restart flags pass through unchanged.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposerUtils {
    private ComposerUtils() { }

    /** Applies a node setter (a Function2 of node and value) to the node being built. */
    @SuppressWarnings("unchecked")
    public static void updateNode(Object setter, Composer composer, Object value) {
        ((Function2<Object, Object, ?>) setter).invoke(composer.currentNode(), value);
    }

    /**
     * Always run the setter; Compose's Updater.set skips unchanged values.
     */
    public static void update(Object setter, Composer composer, Object value) { updateNode(setter, composer, value); }
    public static void applySetter(Object setter, Composer composer, Object value) { updateNode(setter, composer, value); }
    public static void set(Object setter, Composer composer, Object value) { updateNode(setter, composer, value); }
    public static void S(Object setter, Composer composer, Object value) { updateNode(setter, composer, value); }

    /**
     * Ignores policy, Compose's test of whether a write is a change.
     */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value, Object policy) {
        return new androidx.compose.runtime.MutableState(value);
    }

    public static int updateChangedFlags(int flags) { return flags; }
    public static int changedBits(int flags) { return flags; }
    public static int W(int flags) { return flags; }
}
