package app.layout;

import java.util.Map;

import u6.y_2;
import x0.G_2;

// Empty implementation: shared map, no-op action and zero values.
public final class PropertySource implements G_2 {
    @Override
    public final Map a() {
        // Every instance returns the same shared map, so callers must not modify it.
        return y_2.l;
    }

    @Override
    public final void b() {}

    @Override
    public final int c() {
        return 0;
    }

    @Override
    public final int e() {
        return 0;
    }
}
