// Compile-only stand-in for Compose pointer-input internals under their obfuscated names, as
// app/shared/TaggedBase's velocity tracking names them.
package h0;

// Offset's packed x and y.
public final class Bucket {
    private Bucket() { }

    public static float getX(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    public static float getY(long packed) { return Float.intBitsToFloat((int) packed); }
}
