package u6;

/** Stand-in adapter: obfuscated kotlin.collections statics; each member hands on to the real function. */
public final class o_2 {

    public static V7.o_2 S(Iterable iterable) {
        kotlin.sequences.Sequence sequence = kotlin.collections.CollectionsKt.asSequence(iterable);
        return sequence::iterator;
    }

    public static Object X(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object a0(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }

    public static Object s0(java.util.List list) {
        return kotlin.collections.CollectionsKt.singleOrNull(list);
    }

    public static Object p0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static java.util.List x0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
