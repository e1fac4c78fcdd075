// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package foundation;

@SuppressWarnings({"rawtypes", "unchecked"})
public class TransformScope {
    public final text.StyledTextBuilder builder;

    public TransformScope(text.StyledTextBuilder builder) { this.builder = builder; }
}
