package lazy;

/** Stand-in adapter: kotlin.LazyKt.lazy(mode, initializer) under a renamed name; hands on to the real one. */
public final class Lazies {

    private Lazies() {
    }

    public static core.LazyValue of(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new core.LazyValue(kotlin.LazyKt.lazy(mode, initializer));
    }
}
