// Compile-only stand-in for an okio / okhttp internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call.
package bytes;

// okio ByteString: an immutable byte sequence.
public final class ByteSeq {
    public static final ByteSeq empty = new ByteSeq(new byte[0]);

    private final byte[] data;

    public ByteSeq(byte[] data) { this.data = data; }

    public int size() { return data.length; }
}
