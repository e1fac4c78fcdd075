// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies; the rest is u7.FqName's.
package app.names;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FqName extends u7.FqName {
    public FqName(String name) { super(name); }
    public FqName parent() {
        int dot = name.lastIndexOf('.');
        return new FqName(dot < 0 ? "" : name.substring(0, dot));
    }
    @Override
    public String toString() { return name; }
}
