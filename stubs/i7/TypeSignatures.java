// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package i7;

public final class TypeSignatures {
    private TypeSignatures() { }
    public static String mapType(W6.ClassDescriptor descriptor, n7.TypeMappingMode mode) { return ""; }
}
