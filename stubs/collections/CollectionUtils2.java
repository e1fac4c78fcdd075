package collections;

/** Stand-in adapter: kotlin.collections.CollectionsKt.collectionSizeOrDefault under renamed names; each member hands on to the real kotlin stdlib. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
