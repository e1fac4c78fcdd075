package collections;

/** Stand-in adapter: kotlin.collections.CollectionsKt.listOf(element) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class ListBuilder {

    private ListBuilder() {
    }

    public static java.util.List collect(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
