package collections;

/** Stand-in adapter: kotlin.collections.EmptyList under a renamed name; each member hands on to the real kotlin stdlib. */
public final class NoItems {

    private NoItems() {
    }

    public static final java.util.List instance = kotlin.collections.CollectionsKt.emptyList();
}
