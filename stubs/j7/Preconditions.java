// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package j7;

public final class Preconditions {
    private Preconditions() { }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
