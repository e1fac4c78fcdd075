// Compile-only stand-in for an okio / okhttp internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call.
package bounds;

// okio's checkOffsetAndCount.
public final class BoundsChecks {
    private BoundsChecks() { }

    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
