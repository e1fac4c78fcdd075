// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.packages;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClassScope {
    public app.descriptors.ClassDescriptor findClass(app.names.SimpleName name, app.javamodel.JavaClass javaClass) { return null; }
}
