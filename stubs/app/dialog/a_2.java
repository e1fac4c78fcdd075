package app.dialog;

/** Stand-in adapter: kotlin.LazyKt.lazy(initializer) under a renamed name; hands on to the real one. */
public final class a_2 {

    private a_2() {
    }

    public static kotlin.Lazy u(kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
