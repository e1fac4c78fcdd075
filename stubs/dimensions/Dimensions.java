// Stand-in for Compose's TextUnit sp constructor, as ui/text/style/TextIndent names it: the value
// in the low 32 bits as a float, the sp type (1L << 32) above it.
package dimensions;

public final class Dimensions {
    public static long of(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
