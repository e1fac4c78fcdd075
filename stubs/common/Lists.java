package common;

/** Stand-in adapter: kotlin.collections.CollectionsKt.listOf(elements) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class Lists {

    private Lists() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
