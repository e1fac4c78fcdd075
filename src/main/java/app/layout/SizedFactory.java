/*
 * Wraps a fixed width and height in a no-argument function; each call builds a new LayoutState
 * from them.
 */
package app.layout;

import G6.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizedFactory extends Lambda implements Function0 {
    public final int width;
    public final int height;

    public SizedFactory(int width, int height) {
        // Arity zero matches Function0's no-argument invoke.
        super(0);
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke() {
        return new LayoutState(width, height);
    }
}
