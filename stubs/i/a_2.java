package i;

/** Stand-in adapter: obfuscated statics merged into i.a_2; each hands on to the real library. */
public final class a_2 {

    /** kotlin.LazyKt.lazy(mode, initializer) */
    public static kotlin.Lazy t(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
