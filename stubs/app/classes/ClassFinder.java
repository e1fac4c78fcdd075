// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.classes;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClassFinder {
    public java.util.List getPackages(app.names.FqName fqName) { return java.util.Collections.emptyList(); }
}
