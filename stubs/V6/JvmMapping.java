// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package V6;

public final class JvmMapping {
    public static final String NAME_PREFIX = "";
    private JvmMapping() { }
    public static u7.ClassId mapToClassId(u7.FqNameUnsafe name) { return null; }
}
