// Compile-only stand-in for a library value under its obfuscated name: the members the
// decompiled files call, with the plainest bodies (no job reaches them).
package w7;

public class ConstraintsSpec {
    public final ConstraintsBuilder builder;

    public ConstraintsSpec(ConstraintsBuilder builder) { this.builder = builder; }
}
