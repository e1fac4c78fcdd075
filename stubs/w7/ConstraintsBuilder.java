// Compile-only stand-in for a library builder under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package w7;

public class ConstraintsBuilder {
    public boolean built;
}
