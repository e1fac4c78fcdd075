// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.names;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleName {
    public final String name;

    private SimpleName(String name) { this.name = name; }

    public static SimpleName identifier(String name) { return new SimpleName(name); }
}
