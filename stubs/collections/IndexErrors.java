package collections;

/** Stand-in adapter: kotlin.collections.CollectionsKt.throwIndexOverflow under a renamed name; each member hands on to the real kotlin stdlib. */
public final class IndexErrors {

    private IndexErrors() {
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
