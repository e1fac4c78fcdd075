// Compile-only stand-in for okhttp / kotlin-reflect / AppCompat internals under their obfuscated
// names, as app/shared/TaggedBase names them.
package y0;

// The reader a merged TaggedBase subclass decodes from.
public interface InputReader {
}
