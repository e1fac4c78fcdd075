package sets;

/** Stand-in adapter: kotlin.collections.SetsKt.setOf(element) under a renamed name; each member hands on to the real kotlin stdlib. */
public final class SetUtils {

    private SetUtils() {
    }

    public static java.util.Set singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
