// Compile-only stand-in for a library internal under its decompiled name: the members the
// decompiled fragment app/bridge/Holder calls, with the plainest bodies.
package app.classes;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ClassHolder {
    public final app.runtime.KotlinClassData classData;

    public ClassHolder(app.runtime.KotlinClassData classData) { this.classData = classData; }
}
