package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class p_2 {

    public static int D(Object[] array) {
        return kotlin.collections.ArraysKt.getLastIndex(array);
    }

    public static java.util.List E(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
