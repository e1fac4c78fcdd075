package collections;

/** Stand-in adapter: kotlin.collections Iterable helpers (toList, single, joinTo, joinToString) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class Iterables {

    private Iterables() {
    }

    public static java.util.List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    public static Object single(Iterable iterable) {
        return kotlin.collections.CollectionsKt.single(iterable);
    }

    /** joinToString's default form: a null prefix or postfix takes its default; the mask is not needed. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** joinTo's default form, as joinToString's. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinTo(iterable, buffer, separator == null ? ", " : separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
