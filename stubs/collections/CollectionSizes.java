package collections;

/** Stand-in adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name; each member hands on to the real kotlin stdlib. */
public final class CollectionSizes {

    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
