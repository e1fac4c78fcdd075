// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.units;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Bits {
    public static long unitType(long value) { return value & 0xFF00000000L; }

    public static float value(long value) { return Float.intBitsToFloat((int) value); }
}
