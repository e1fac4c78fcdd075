package collections;

/** Stand-in adapter: kotlin.collections toCollection/toSet under a renamed name; each member hands on to the real kotlin stdlib. */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static java.util.Collection toCollection(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    public static java.util.Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
