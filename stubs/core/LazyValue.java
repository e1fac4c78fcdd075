package core;

/** Stand-in adapter: a renamed kotlin.Lazy; wraps the real lazy that lazy.Lazies makes. */
public final class LazyValue implements kotlin.Lazy {

    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
