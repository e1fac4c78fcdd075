package collections;

/** Stand-in adapter: kotlin.collections.ArraysKt.copyOfRange under a renamed name; each member hands on to the real kotlin stdlib. */
public final class ArrayCopies {

    private ArrayCopies() {
    }

    public static byte[] copyRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
