package lazy;

/** Stand-in adapter: kotlin.LazyKt.lazy(initializer) under a renamed name; hands on to the real one. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static kotlin.Lazy create(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
