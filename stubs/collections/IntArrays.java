package collections;

/** Stand-in adapter: kotlin.collections.CollectionsKt.toIntArray under a renamed name; each member hands on to the real kotlin stdlib. */
public final class IntArrays {

    private IntArrays() {
    }

    public static int[] toIntArray(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }
}
