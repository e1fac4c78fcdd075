package ranges;

/** Stand-in adapter: kotlin.ranges.RangesKt.coerceIn under a renamed name; each member hands on to the real kotlin stdlib. */
public final class Clamp {

    private Clamp() {
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clampFloat(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
