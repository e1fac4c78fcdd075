// Compile-only stand-in for a kotlin-reflect internal under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package W6;

public interface ClassDescriptor { }
