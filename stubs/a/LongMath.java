package a;

/** Stand-in adapter: kotlin.ranges.RangesKt.coerceAtLeast under a renamed name; each member hands on to the real kotlin stdlib. */
public final class LongMath {

    private LongMath() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
