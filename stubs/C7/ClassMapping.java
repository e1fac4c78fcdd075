// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package C7;

public class ClassMapping {
    public static ClassMapping byClassId(u7.ClassId classId) { return new ClassMapping(); }
    public String internalName() { return ""; }
}
