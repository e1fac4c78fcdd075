// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.names;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClassId {
    public final FqName packageName;
    public final FqName relativeName;

    public ClassId(FqName packageName, FqName relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    public FqName packageName() { return packageName; }

    public FqName relativeName() { return relativeName; }
}
