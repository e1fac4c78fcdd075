package collections;

/** Stand-in adapter: kotlin.collections.EmptySet under a renamed name; each member hands on to the real kotlin stdlib. */
public final class NoElements {

    private NoElements() {
    }

    public static final java.util.Set instance = kotlin.collections.SetsKt.emptySet();
}
