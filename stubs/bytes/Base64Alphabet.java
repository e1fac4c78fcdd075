// Compile-only stand-in for an okio / okhttp internal under its obfuscated name: the members the
// decompiled fragments (app/dialog/AlertDialogBase) call.
package bytes;

// okio's Base64 alphabets.
public final class Base64Alphabet {
    public static final byte[] standard = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private Base64Alphabet() { }
}
