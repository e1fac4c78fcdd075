package javaresolve;

/** Stand-in adapter: kotlin.collections.CollectionsKt.listOf(element) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class Lists {

    private Lists() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
