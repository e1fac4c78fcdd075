// Stand-in for Compose's rememberComposableLambda / composableLambda (also X.f_2 and
// X.ComposableLambdaFactory in the decompiled files): wraps the block; the content is composed
// whole each time, so nothing needs to be kept.
package X;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() { }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        // Makes a new wrapper on every call, whereas Compose remembers one per composer and
        // updates its block.
        return new ComposableLambda(key, block, true);
    }

    public static ComposableLambda b(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
    public static ComposableLambda create(int key, Object block, Composer composer) { return composableLambda(key, block, composer); }
}
