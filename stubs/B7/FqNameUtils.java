// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package B7;

public final class FqNameUtils {
    private FqNameUtils() { }
    public static u7.FqName fqNameSafe(W6.ClassDescriptor descriptor) { return u7.FqName.ROOT; }
}
