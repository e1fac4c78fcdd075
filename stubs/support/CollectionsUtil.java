package support;

/** Stand-in adapter: kotlin.collections.CollectionsKt.getOrNull under a renamed name (index first); each member hands on to the real kotlin stdlib. */
public final class CollectionsUtil {

    private CollectionsUtil() {
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
