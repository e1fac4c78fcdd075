// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/dispatch/ActionDispatcher calls, with the plainest bodies.
package names;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Identifier {
    public final String name;

    private Identifier(String name) { this.name = name; }

    public static Identifier of(String name) { return new Identifier(name); }
}
