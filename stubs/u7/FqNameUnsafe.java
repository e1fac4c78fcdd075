// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package u7;

public class FqNameUnsafe {
    public final String name;

    public FqNameUnsafe(String name) { this.name = name; }
}
