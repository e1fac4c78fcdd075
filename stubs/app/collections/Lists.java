package app.collections;

/** Stand-in adapter: kotlin.collections.CollectionsKt.firstOrNull under a renamed name; each member hands on to the real kotlin stdlib. */
public final class Lists {

    private Lists() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
