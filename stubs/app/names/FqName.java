// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.names;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FqName {
    public final String name;

    public FqName(String name) { this.name = name; }

    public String asString() { return name; }

    public boolean isRoot() { return name.isEmpty(); }

    public FqName parent() {
        int dot = name.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : name.substring(0, dot));
    }

    @Override
    public String toString() { return name; }
}
