// Stand-in for Compose's ComposableLambdaImpl (also X.a_2 in the decompiled files): wraps a
// composable lambda and calls it with the composer and flags it is given. The stand-in composes
// the whole content each time, so it tracks nothing.
package X;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableLambda implements Function2, Function3, Function4, Function5, ContentSlot, lambdas.ComposableLambda {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the block directly, whereas Compose's ComposableLambdaImpl first opens a restart
        // group under key and records its recompose scope.
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return ((Function3) block).invoke(a, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return ((Function4) block).invoke(a, b, composer, changed);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return ((Function5) block).invoke(a, b, c, composer, changed);
    }

    /** Calls the lambda with a receiver (Function3 form), as f(receiver, composer, changed). */
    public Object f(Object a, Object composer, Object changed) {
        return invoke(a, composer, changed);
    }
}
