package math;

/** Stand-in adapter: kotlin.ranges.RangesKt.coerceIn under a renamed name; each member hands on to the real kotlin stdlib. */
public final class MathUtils {

    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
