// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.javamodel;

@SuppressWarnings({"rawtypes", "unchecked"})
public class JavaClass {
    public final Class jClass;

    public JavaClass(Class jClass) { this.jClass = jClass; }

    public app.names.FqName getFqName() { return new app.names.FqName(jClass.getName()); }
}
