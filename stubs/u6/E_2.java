package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class E_2 {

    public static java.util.Set z(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
