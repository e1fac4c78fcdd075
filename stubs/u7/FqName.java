// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package u7;

public class FqName {
    public static final FqName ROOT = new FqName("");
    public final String name;

    public FqName(String name) { this.name = name; }

    public FqNameUnsafe toUnsafe() { return new FqNameUnsafe(name); }
    public boolean isRoot() { return name.isEmpty(); }
    public String asString() { return name; }
    @Override public boolean equals(Object other) { return other instanceof FqName && ((FqName) other).name.equals(name); }
    @Override public int hashCode() { return name.hashCode(); }
}
