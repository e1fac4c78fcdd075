// Stand-in for Compose's Size (h0.a_2 in the decompiled files): width and height packed into a long
// as two float bit patterns.
package h0;

public final class a_2 {
    private a_2() { }

    public static float b(long size) { return Float.intBitsToFloat((int) (size >> 32)); }

    public static float c(long size) { return Float.intBitsToFloat((int) size); }
}
